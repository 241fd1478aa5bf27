// Stand-in for androidx.compose.ui.text.font.AndroidFontResolveInterceptor under its shrunk name:
// a the system's font weight adjustment, added to each requested weight (clamped to 1..1000).
package t1;

public final class c_2 {
    public final int a;

    public c_2(int fontWeightAdjustment) {
        this.a = fontWeightAdjustment;
    }
}
