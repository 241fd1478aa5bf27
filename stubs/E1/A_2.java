// Stand-in for androidx.compose.ui.window.DialogProperties under its shrunk name (the defaults
// constructor with its mask); the dialog stand-ins show in place, so it holds nothing.
package E1;

public final class A_2 {
    public A_2(int mask) {}
}
