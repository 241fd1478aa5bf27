// Stand-in for androidx.compose.foundation.layout.ColumnKt under its shrunk name; a is
// columnMeasurePolicy.
package b0;

public class x {
    protected x() {}

    public static z_2 a(Object verticalArrangement, Object horizontalAlignment, u0.o_2 composer, int changed) { return z_2.INSTANCE; }
}
