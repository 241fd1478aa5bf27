// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the readable
// name layout.Columns; see b0.x.
package layout;

public final class Columns {
    private Columns() {}

    public static MeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, u0.o_2 composer, int changed) {
        return b0.x.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
