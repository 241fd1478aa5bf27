// Stand-in for com.google.android.gms.common.api.Scope (Play services is not served): an OAuth
// scope, kept by its URI.
package com.google.android.gms.common.api;

public final class Scope {
    private final String scopeUri;

    public Scope(int versionCode, String scopeUri) {
        this.scopeUri = scopeUri;
    }
}
