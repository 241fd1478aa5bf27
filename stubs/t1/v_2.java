// Stand-in for androidx.compose.ui.text.font.FontSynthesis (boxed) under its shrunk name: a the
// value (0 none, 1 weight, 2 style, 3 all).
package t1;

public final class v_2 {
    public final int a;

    public v_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        switch (a) {
            case 0: return "None";
            case 1: return "Weight";
            case 2: return "Style";
            case 3: return "All";
            default: return "Invalid";
        }
    }
}
