// Stand-in for androidx.compose.foundation.layout.RowKt under its shrunk name; b is
// rowMeasurePolicy.
package b0;

public class w0_2 {
    protected w0_2() {}

    public static x0_2 b(Object horizontalArrangement, Object verticalAlignment, u0.o_2 composer, int changed) { return x0_2.INSTANCE; }
}
