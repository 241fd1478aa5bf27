// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the readable name
// layout.RowLayout; see b0.w0_2.
package layout;

public final class RowLayout {
    private RowLayout() {}

    public static RowMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, u0.o_2 composer, int changed) {
        return b0.w0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
