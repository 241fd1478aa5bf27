// Stand-in for androidx.compose.ui.graphics.vector.VectorKt's defaults under a readable name;
// fillType is DefaultFillType (NonZero, 0).
package app.vector;

public final class VectorDefaults {
    private VectorDefaults() {}

    public static final int fillType = 0;
}
