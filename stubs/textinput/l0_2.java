// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its shrunk name: f is
// LocalDensity (the screen's density), j LocalHapticFeedback (V0.b_2); e and l are locals the view
// stand-in has nothing for.
package textinput;

import androidx.compose.runtime.CompositionLocalKt;

public final class l0_2 {
    public static final u0.N0_2 f = new u0.N0_2(CompositionLocalKt.staticCompositionLocalOf(() -> (A1.b_2) () ->
            android.content.res.Resources.getSystem().getDisplayMetrics().density));
    public static final u0.N0_2 e = new u0.N0_2(CompositionLocalKt.staticCompositionLocalOf(() -> null));
    public static final u0.N0_2 j = new u0.N0_2(CompositionLocalKt.staticCompositionLocalOf(() -> new V0.b_2()));
    public static final u0.N0_2 l = new u0.N0_2(CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private l0_2() {}
}
