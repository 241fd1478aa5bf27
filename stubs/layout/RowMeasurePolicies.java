// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under a readable name; see b0.w0_2.
package layout;

public final class RowMeasurePolicies {
    private RowMeasurePolicies() {}

    public static b0.x0_2 rowMeasurePolicy(Object arrangement, Object alignment, u0.o_2 composer, int changed) {
        return b0.w0_2.b(arrangement, alignment, composer, changed);
    }
}
