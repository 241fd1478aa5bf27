// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl under its shrunk name: holds
// the platform font loader and the resolve interceptor (the view stand-in's TextViews keep the
// platform fonts, so nothing resolves through it yet).
package t1;

public final class o_2 {
    public final V1.g_2 a;
    public final c_2 b;

    public o_2(V1.g_2 platformFontLoader, c_2 interceptor) {
        this.a = platformFontLoader;
        this.b = interceptor;
    }
}
