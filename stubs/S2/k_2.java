// Stand-in for androidx.security.crypto.MasterKey.Builder under its shrunk name: w = setKeyScheme,
// b = build; it hands on to security.MasterKeyBuilder.
// The v0 change-list operations name androidx.compose.runtime.Applier by this shrunk name too:
// made over a real Applier, n = getCurrent, l = down, y = up hand on to it.
package S2;

import android.content.Context;

public final class k_2 {
    private final security.MasterKeyBuilder real;

    public k_2(Context context) { this.real = new security.MasterKeyBuilder(context); }

    private androidx.compose.runtime.Applier<Object> applier;

    public k_2(androidx.compose.runtime.Applier<Object> applier) {
        this.real = null;
        this.applier = applier;
    }

    public Object n() { return applier.getCurrent(); }

    public void l(Object node) { applier.down(node); }

    public void y() { applier.up(); }

    public k_2 w(Object scheme) {
        real.setKeyScheme(scheme);
        return this;
    }

    public String b() { return real.build(); }
}
