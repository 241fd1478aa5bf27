// Stand-in for androidx.compose.ui.draw.RotateKt under the shrunk name the code in app.core2 uses
// without an import: b is rotate(degrees), shown as the view's rotation.
package app.core2;

public final class X4 {
    private X4() {}

    public static G0.q_2 b(Object modifier, float degrees) {
        return androidx.compose.ui.ViewMods.then(modifier,
                new androidx.compose.ui.ViewElement(java.util.Arrays.asList("rotate", degrees), v -> { v.setRotation(degrees); return kotlin.Unit.INSTANCE; }));
    }
}
