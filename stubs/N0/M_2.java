// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under its shrunk name: the layer
// properties the code sets (m is the scale, a the alpha). The view-based UI stand-in draws no layers.
package N0;

public interface M_2 {
    void m(float scale);

    void a(float alpha);
}
