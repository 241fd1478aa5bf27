// Stand-in for the column measure policy (ColumnMeasurePolicy) under its shrunk name.
package b0;

public final class z_2 implements d1.H_2, layout.ColumnMeasurePolicy, ColumnMeasurePolicy, app.compose.foundation.ColumnMeasurePolicy {
    public static final z_2 INSTANCE = new z_2();

    private z_2() {}
}
