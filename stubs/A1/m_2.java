// Stand-in for androidx.compose.ui.unit.TextUnit (its companion and functions) under its shrunk
// name, on the packing of units.TextUnits: c Unspecified, b the unit types (Unspecified, Sp, Em),
// d toString, a equals.
package A1;

public final class m_2 {
    public static final long c = units.TextUnits.pack(0L, Float.NaN);
    public static final n_2[] b = {new n_2(0L), new n_2(0x100000000L), new n_2(0x200000000L)};

    private m_2() {
    }

    public static String d(long unit) {
        long type = units.TextUnits.typeOf(unit);
        if (type == 0x100000000L) {
            return units.TextUnits.valueOf(unit) + ".sp";
        }
        if (type == 0x200000000L) {
            return units.TextUnits.valueOf(unit) + ".em";
        }
        return "Unspecified";
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
