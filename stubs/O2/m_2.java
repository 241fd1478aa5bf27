// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its shrunk name: each call adds
// a path node to a (the list ImageVector.Builder takes). The view stand-in shows icons as
// placeholders, so the nodes are kept as their arguments only.
package O2;

import java.util.ArrayList;

public class m_2 {
    public final ArrayList<Object> a = new ArrayList<>(32);

    private void add(Object... values) { a.add(values); }

    /** arc to, relative */
    public void a(float rx, float ry, float dx, float dy, boolean positiveArc) { add("a", rx, ry, dx, dy, positiveArc); }

    /** close */
    public void b() { a.add(T0.j_2.c); }

    /** curve to */
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) { add("c", x1, y1, x2, y2, x3, y3); }

    /** curve to, relative */
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) { add("d", x1, y1, x2, y2, x3, y3); }

    /** horizontal line to */
    public void e(float x) { add("e", x); }

    /** horizontal line to, relative */
    public void f(float dx) { add("f", dx); }

    /** line to */
    public void g(float x, float y) { a.add(new T0.m_2(x, y)); }

    /** line to, relative */
    public void h(float dx, float dy) { a.add(new T0.u_2(dx, dy)); }

    /** move to */
    public void i(float x, float y) { a.add(new T0.n_2(x, y)); }

    /** reflective curve to */
    public void j(float x1, float y1, float x2, float y2) { add("j", x1, y1, x2, y2); }

    /** reflective curve to, relative */
    public void k(float x1, float y1, float x2, float y2) { add("k", x1, y1, x2, y2); }

    /** vertical line to */
    public void l(float y) { add("l", y); }

    /** vertical line to, relative */
    public void m(float dy) { add("m", dy); }
}
