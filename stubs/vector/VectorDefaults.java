// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under the readable name
// vector.VectorDefaults; see T0.H_2.
package vector;

public final class VectorDefaults {
    public static final int fillType = T0.H_2.a;

    private VectorDefaults() {}
}
