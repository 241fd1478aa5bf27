// Stand-in for the row measure policy (RowMeasurePolicy) under its shrunk name; the view
// stand-in's layout node lays its children out across for it.
package b0;

public final class x0_2 implements d1.H_2, androidx.compose.ui.platform.RowPolicy, layout.RowMeasurePolicy, layout.ColumnPolicy, layout.RowPolicy {
    public static final x0_2 INSTANCE = new x0_2();

    private x0_2() {}
}
