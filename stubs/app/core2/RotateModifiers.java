// Stand-in for androidx.compose.ui.draw.RotateKt under the readable name the code in app.core2
// uses without an import; the same as app.core2.X4.
package app.core2;

public final class RotateModifiers {
    private RotateModifiers() {}

    public static G0.q_2 rotate(Object modifier, float degrees) { return X4.b(modifier, degrees); }
}
