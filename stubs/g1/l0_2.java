// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its shrunk name: e
// LocalGraphicsContext, l LocalLayoutDirection, real composition locals that fail when nothing
// provides them, as the library's do.
package g1;

import androidx.compose.runtime.CompositionLocalKt;

public final class l0_2 {
    public static final u0.N0_2 e = new u0.N0_2(CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalGraphicsContext not present");
    }));
    public static final u0.N0_2 l = new u0.N0_2(CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present");
    }));

    private l0_2() {
    }
}
