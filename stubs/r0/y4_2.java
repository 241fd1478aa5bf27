// Stand-in for androidx.compose.material3.TypographyKt under its shrunk name; a is
// LocalTypography.
package r0;

public final class y4_2 {
    public static final u0.N0_2 a = new u0.N0_2(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(
            () -> { throw new IllegalStateException("no Typography provided"); }));

    private y4_2() {}
}
