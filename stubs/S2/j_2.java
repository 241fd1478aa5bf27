// Stand-in for androidx.browser.customtabs.CustomTabsIntent under its shrunk name: hands on to the
// CustomTabsIntent stand-in; s is its intent, u its start animation bundle.
package S2;

import androidx.browser.customtabs.CustomTabsIntent;

public final class j_2 {
    public final Object s;
    public final Object u;

    public j_2(CustomTabsIntent real) {
        this.s = real.intent;
        this.u = real.startAnimationBundle;
    }
}
