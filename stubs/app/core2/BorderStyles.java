// Stand-in for androidx.compose.foundation.BorderKt under the readable name the code in app.core2
// uses without an import; the same as app.core2.f6_2.
package app.core2;

public final class BorderStyles {
    private BorderStyles() {}

    public static G0.q_2 border(Object modifier, float width, long color, Object shape) { return f6_2.a(modifier, width, color, shape); }
}
