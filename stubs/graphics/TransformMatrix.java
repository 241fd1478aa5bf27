// Stand-in for androidx.compose.ui.graphics.Matrix (a value class over its float values) under an
// invented name.
package graphics;

public final class TransformMatrix {
    public final float[] values;

    public TransformMatrix(float[] values) {
        this.values = values;
    }
}
