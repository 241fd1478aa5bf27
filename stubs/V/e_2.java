// Stand-in for androidx.compose.animation.core.AnimatableKt under its shrunk name; a is
// Animatable(initialValue).
package V;

public final class e_2 {
    private e_2() {}

    public static d_2 a(float initialValue) { return new d_2(initialValue); }
}
