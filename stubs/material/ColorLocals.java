// Stand-in for androidx.compose.material3.ColorSchemeKt's LocalColorScheme under the readable name
// material.ColorLocals.colors; see r0.w0_2.
package material;

public final class ColorLocals {
    public static final u0.N0_2 colors = r0.w0_2.a;

    private ColorLocals() {}
}
