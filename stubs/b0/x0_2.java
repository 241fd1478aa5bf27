// Stand-in for the row measure policy (RowMeasurePolicy) under its shrunk name; the view
// stand-in's layout node lays its children out across for it.
package b0;

public final class x0_2 implements d1.H_2, androidx.compose.ui.platform.RowPolicy, layout.RowMeasurePolicy, layout.ColumnPolicy, layout.RowPolicy {
    public static final x0_2 INSTANCE = new x0_2();

    /** The row's vertical alignment (Alignment.Top, the library's default). */
    public final G0.h_2 b = G0.b_2.O;

    private x0_2() {}
}
