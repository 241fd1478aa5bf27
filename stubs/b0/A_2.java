// Stand-in for androidx.compose.foundation.layout.ColumnScope (and its instance a) under its
// shrunk name: the scope a column's content gets.
package b0;

public class A_2 implements layout.ColumnScope, ColumnScope, layout.ColumnArrangement, layout.ColumnContentScope, layout.ScreenScope, layout.ColumnScopeInstance {
    public static final A_2 a = new A_2();
    public static final A_2 INSTANCE = a;

    protected A_2() {}

    /** weight(1f, fill) */
    public G0.q_2 b(boolean fill) { return androidx.compose.ui.ViewMods.weight(1f); }

    /** align(modifier, alignment): the view stand-in lays the child out as it comes. */
    public G0.q_2 a(G0.q_2 modifier, Object alignment) {
        return androidx.compose.ui.ViewMods.then(modifier, androidx.compose.ui.ViewMods.none(alignment));
    }
}
