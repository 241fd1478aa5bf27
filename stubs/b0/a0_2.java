// Stand-in for androidx.compose.foundation.layout.FlowRowScope under its shrunk name: the scope a
// FlowRow's content gets (a row scope).
package b0;

public final class a0_2 extends y0_2 {
    public static final a0_2 INSTANCE = new a0_2();

    private a0_2() {}
}
