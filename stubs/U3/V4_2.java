// Stand-in for androidx.compose.ui.draw.AlphaKt under its shrunk name; a is alpha.
package U3;

public final class V4_2 {
    private V4_2() {}

    public static G0.q_2 a(Object modifier, float alpha) {
        return androidx.compose.ui.ViewMods.then(modifier, androidx.compose.ui.ViewMods.alpha(alpha));
    }
}
