// Stand-in for androidx.compose.ui.text.style.ColorStyle under its shrunk name: a solid color, no
// brush, alpha taken from the color.
package z1;

public final class c_2 implements m_2 {
    public final long a;

    public c_2(long color) {
        this.a = color;
    }

    @Override
    public long a() {
        return a;
    }

    @Override
    public N0.p_2 b() {
        return null;
    }

    @Override
    public float c() {
        return ((a >>> 56) & 0xFF) / 255f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
