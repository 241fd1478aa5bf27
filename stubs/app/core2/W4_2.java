// Stand-in for androidx.compose.ui.draw.ClipKt under the shrunk name the code in app.core2 uses
// without an import; the same as U3.W4_2.
package app.core2;

public final class W4_2 {
    private W4_2() {}

    public static G0.q_2 b(Object modifier, Object shape) { return U3.W4_2.b(modifier, shape); }
}
