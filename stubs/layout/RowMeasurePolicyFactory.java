// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the readable name
// layout.RowMeasurePolicyFactory; see b0.w0_2.
package layout;

public final class RowMeasurePolicyFactory {
    private RowMeasurePolicyFactory() {}

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, u0.o_2 composer, int changed) {
        return b0.w0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
