// Stand-in for androidx.compose.foundation.layout.ColumnKt under the readable name b0.ColumnKt;
// a is columnMeasurePolicy (see b0.x).
package b0;

public final class ColumnKt {
    private ColumnKt() {}

    public static ColumnMeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, u0.o_2 composer, int changed) {
        return x.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
