// Stand-in for androidx.credentials.Credential (credentials is not served): a credential's type
// and data bundle.
package androidx.credentials;

import android.os.Bundle;

public class Credential {
    private final String type;
    private final Bundle data;

    public Credential(String type, Bundle data) {
        this.type = type;
        this.data = data;
    }

    public final String getType() {
        return type;
    }

    public final Bundle getData() {
        return data;
    }
}
