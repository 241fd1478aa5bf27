// Stand-in for androidx.security.crypto.MasterKey.Builder under its shrunk name: w = setKeyScheme,
// b = build; it hands on to security.MasterKeyBuilder.
package S2;

import android.content.Context;

public final class k_2 {
    private final security.MasterKeyBuilder real;

    public k_2(Context context) { this.real = new security.MasterKeyBuilder(context); }

    public k_2 w(Object scheme) {
        real.setKeyScheme(scheme);
        return this;
    }

    public String b() { return real.build(); }
}
