// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform under its shrunk name: a the
// horizontal scale, b the horizontal skew.
package z1;

public final class n_2 {
    public final float a;
    public final float b;

    public n_2(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && ((n_2) other).a == a && ((n_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return "TextGeometricTransform(scaleX=" + a + ", skewX=" + b + ')';
    }
}
