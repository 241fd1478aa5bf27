// Stand-in for androidx.security.crypto.MasterKey.Builder (androidx security is not served) under
// the readable name security.MasterKeyBuilder. There is no Android keystore under Robolectric, so
// the key is a name only.
package security;

import android.content.Context;

public final class MasterKeyBuilder {
    public static final String DEFAULT_MASTER_KEY_ALIAS = "_androidx_security_master_key_";

    private final Context context;
    private Object keyScheme;

    public MasterKeyBuilder(Context context) { this.context = context; }

    public MasterKeyBuilder setKeyScheme(Object scheme) {
        this.keyScheme = scheme;
        return this;
    }

    public String build() { return DEFAULT_MASTER_KEY_ALIAS; }
}
