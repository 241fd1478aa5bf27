// Stand-in for androidx.compose.foundation.layout.RowScope under its shrunk name: the scope a
// row's content gets; a is weight.
package b0;

public class y0_2 implements layout.RowScope {
    public static final y0_2 INSTANCE = new y0_2();

    protected y0_2() {}

    public static G0.q_2 a(float weight) { return androidx.compose.ui.ViewMods.weight(weight); }
}
