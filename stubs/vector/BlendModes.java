// Stand-in for androidx.compose.ui.graphics.BlendMode's companion under the readable name
// vector.BlendModes: the default blend of a vector path (BlendMode.SrcIn, as the Icons use).
package vector;

public final class BlendModes {
    /** BlendMode.SrcIn */
    public static final int defaultBlend = 5;

    private BlendModes() {}
}
