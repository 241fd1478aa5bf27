// Stand-in for com.google.android.libraries.identity.googleid.GoogleIdTokenCredential (googleid is
// not served): the Google ID token read from a credential's data bundle.
package com.google.android.libraries.identity.googleid;

import android.os.Bundle;

public final class GoogleIdTokenCredential {
    public static final String TYPE_GOOGLE_ID_TOKEN_CREDENTIAL = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL";
    public static final String BUNDLE_KEY_ID = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID";
    public static final String BUNDLE_KEY_ID_TOKEN = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN";
    public static final String BUNDLE_KEY_SERVER_CLIENT_ID = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_SERVER_CLIENT_ID";

    private final String id;
    private final String idToken;

    private GoogleIdTokenCredential(String id, String idToken) {
        this.id = id;
        this.idToken = idToken;
    }

    public String getId() {
        return id;
    }

    public String getIdToken() {
        return idToken;
    }

    public static GoogleIdTokenCredential createFrom(Bundle data) {
        String idToken = data.getString(BUNDLE_KEY_ID_TOKEN);
        if (idToken == null) {
            throw new IllegalArgumentException("not a Google ID token credential");
        }
        return new GoogleIdTokenCredential(data.getString(BUNDLE_KEY_ID), idToken);
    }
}
