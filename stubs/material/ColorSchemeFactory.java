// Stand-in for androidx.compose.material3.ColorSchemeKt under the readable name
// material.ColorSchemeFactory: LocalColorScheme under the names the code reads; see r0.w0_2.
package material;

public final class ColorSchemeFactory {
    public static final u0.N0_2 a = r0.w0_2.a;
    public static final u0.N0_2 LOCAL = r0.w0_2.a;
    public static final u0.N0_2 LocalAppColors = r0.w0_2.a;
    public static final u0.N0_2 localColors = r0.w0_2.a;

    private ColorSchemeFactory() {}
}
