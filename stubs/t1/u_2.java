// Stand-in for androidx.compose.ui.text.font.FontStyle (boxed) under its shrunk name: a the value
// (0 normal, 1 italic).
package t1;

public final class u_2 {
    public final int a;

    public u_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return a == 0 ? "Normal" : a == 1 ? "Italic" : "Invalid";
    }
}
