// Stand-in for androidx.compose.ui.text.style.TextDecoration under its shrunk name: a the mask
// (0 none, 1 underline, 2 line-through).
package z1;

public final class j_2 {
    public final int a;

    public j_2(int mask) {
        this.a = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        if (a == 0) {
            return "TextDecoration.None";
        }
        StringBuilder names = new StringBuilder();
        if ((a & 1) != 0) {
            names.append("Underline");
        }
        if ((a & 2) != 0) {
            names.append(names.length() > 0 ? ", " : "").append("LineThrough");
        }
        return (a & (a - 1)) == 0 ? "TextDecoration." + names : "TextDecoration[" + names + ']';
    }
}
