// Stand-in for androidx.compose.material3.ColorSchemeKt under its shrunk name; a is
// LocalColorScheme.
package r0;

public final class w0_2 {
    public static final u0.N0_2 a = new u0.N0_2(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(
            () -> { throw new IllegalStateException("no ColorScheme provided"); }));

    private w0_2() {}
}
