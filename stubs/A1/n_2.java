// Stand-in for androidx.compose.ui.unit.TextUnitType (boxed) under its shrunk name: a the packed
// type bits (see units.TextUnits).
package A1;

public final class n_2 {
    public final long a;

    public n_2(long type) {
        this.a = type;
    }
}
