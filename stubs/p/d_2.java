// Stand-in for androidx.browser.customtabs.CustomTabsIntent.Builder under its shrunk name: hands on
// to the CustomTabsIntent.Builder stand-in; b is its intent, a() builds.
package p;

import androidx.browser.customtabs.CustomTabsIntent;

public final class d_2 {
    private final CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
    public final Object b = builder.intent;

    /** Builder(session, ...) as the shrunk code calls it; no session is kept. */
    public d_2(int flags, boolean unused) {}

    public S2.j_2 a() { return new S2.j_2(builder.build()); }
}
