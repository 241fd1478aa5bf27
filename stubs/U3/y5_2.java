// Stand-in for androidx.core.view.WindowInsetsControllerCompat's Impl under its shrunk name:
// h is setAppearanceLightStatusBars, g is setAppearanceLightNavigationBars (R1.W_2, Y_2, Z_2 are
// the implementations by API level).
package U3;

public abstract class y5_2 {
    public abstract void h(boolean light);

    public abstract void g(boolean light);
}
