// Stand-in for androidx.compose.ui.focus.FocusDirection (boxed) under its shrunk name; a its value
// (Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6, Enter 7, Exit 8).
package L0;

public final class c_2 {
    public final int a;

    public c_2(int value) {
        this.a = value;
    }
}
