// Stand-in for androidx.compose.foundation.layout.ColumnKt under the readable name layout.ColumnKt;
// see b0.x.
package layout;

public final class ColumnKt extends b0.x {
    private ColumnKt() {}

    public static b0.z_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, u0.o_2 composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
