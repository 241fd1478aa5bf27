// Stand-in for androidx.compose.ui.unit.Dp (boxed) under its shrunk name: s is the value in dp.
package A1;

public final class e_2 {
    public final float s;

    public e_2(float value) { this.s = value; }

    @Override public boolean equals(Object o) { return o instanceof e_2 && Float.compare(((e_2) o).s, s) == 0; }

    @Override public int hashCode() { return Float.hashCode(s); }

    @Override public String toString() { return s + ".dp"; }
}
