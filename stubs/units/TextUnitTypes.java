// Stand-in for androidx.compose.ui.unit.TextUnitType (Compose ui, not served; an inline class of
// the packed type bits) under the readable name units.TextUnitTypes.
package units;

public final class TextUnitTypes {
    private TextUnitTypes() {}

    public static boolean equal(long a, long b) { return a == b; }
}
