// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the readable name
// paths.PathBuilder (its real method names); see O2.m_2. nodes is the path data.
package paths;

public final class PathBuilder extends O2.m_2 {
    public final java.util.ArrayList<Object> nodes = a;

    public PathBuilder close() { b(); return this; }
    public PathBuilder moveTo(float x, float y) { i(x, y); return this; }
    public PathBuilder lineTo(float x, float y) { g(x, y); return this; }
    public PathBuilder lineToRelative(float dx, float dy) { h(dx, dy); return this; }
    public PathBuilder relativeLineTo(float dx, float dy) { h(dx, dy); return this; }
    public PathBuilder horizontalLineTo(float x) { e(x); return this; }
    public PathBuilder horizontalTo(float x) { e(x); return this; }
    public PathBuilder horizontalLineToRelative(float dx) { f(dx); return this; }
    public PathBuilder relativeHorizontalTo(float dx) { f(dx); return this; }
    public PathBuilder verticalLineTo(float y) { l(y); return this; }
    public PathBuilder verticalTo(float y) { l(y); return this; }
    public PathBuilder verticalLineToRelative(float dy) { m(dy); return this; }
    public PathBuilder relativeVerticalTo(float dy) { m(dy); return this; }
    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { c(x1, y1, x2, y2, x3, y3); return this; }
    public PathBuilder curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { d(x1, y1, x2, y2, x3, y3); return this; }
    public PathBuilder relativeCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) { d(x1, y1, x2, y2, x3, y3); return this; }
    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) { j(x1, y1, x2, y2); return this; }
    public PathBuilder reflectiveCurveToRelative(float x1, float y1, float x2, float y2) { k(x1, y1, x2, y2); return this; }
    public PathBuilder relativeQuadTo(float x1, float y1, float x2, float y2) { a.add(new Object[] {"q", x1, y1, x2, y2}); return this; }
}
