package app.graphics;

/**
 * Kind 10: the graphics-layer block of the home's limit badge, scaling the layer by the badge's
 * pulse scale (V.d_2). The view stand-in hands the node's view as the layer.
 */
public final class LayerBlock implements L6.c_2 {
    public final int kind;
    public final V.d_2 scale;

    public LayerBlock(int kind, V.d_2 scale) {
        this.kind = kind;
        this.scale = scale;
    }

    @Override
    public Object j(Object layer) {
        float value = scale.getValue();
        if (layer instanceof android.view.View) {
            ((android.view.View) layer).setScaleX(value);
            ((android.view.View) layer).setScaleY(value);
        }
        return y6.A_2.a;
    }
}
