// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under the readable name
// vector.IconColors; see T0.H_2.
package vector;

public final class IconColors {
    public static final int DEFAULT_TINT = T0.H_2.a;

    private IconColors() {}
}
