// Stand-in for androidx.compose.foundation.layout.ColumnKt under the name
// app.compose.foundation.ColumnKt; see b0.x.
package app.compose.foundation;

public final class ColumnKt extends b0.x {
    private ColumnKt() {}

    /** columnMeasurePolicy. */
    public static ColumnMeasurePolicy rememberColumnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, u0.o_2 composer, int changed) {
        return (ColumnMeasurePolicy) a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
