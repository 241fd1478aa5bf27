// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle under its shrunk name: a the
// color (packed), b the brush, c the alpha.
package z1;

public interface m_2 {
    long a();

    N0.p_2 b();

    float c();
}
