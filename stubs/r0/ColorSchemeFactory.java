// Stand-in for androidx.compose.material3.ColorSchemeKt under the readable name
// r0.ColorSchemeFactory: a is LocalColorScheme; see r0.w0_2.
package r0;

public final class ColorSchemeFactory {
    public static final u0.N0_2 a = w0_2.a;

    private ColorSchemeFactory() {}
}
