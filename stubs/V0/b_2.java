// Stand-in for androidx.compose.ui.platform.PlatformHapticFeedback under its shrunk name: a is
// performHapticFeedback; the view stand-in has no view to vibrate, so it does nothing.
package V0;

public final class b_2 implements a_2 {
    public void a(int type) {}
}
