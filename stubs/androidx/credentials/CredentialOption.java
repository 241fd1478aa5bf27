// Stand-in for androidx.credentials.CredentialOption (credentials is not served): one option of a
// credential request, with the bundles it carries.
package androidx.credentials;

import android.os.Bundle;

public abstract class CredentialOption {
    public final String type;
    public final Bundle requestData;

    protected CredentialOption(String type, Bundle requestData) {
        this.type = type;
        this.requestData = requestData;
    }

    public final String getType() {
        return type;
    }

    public final Bundle getRequestData() {
        return requestData;
    }
}
