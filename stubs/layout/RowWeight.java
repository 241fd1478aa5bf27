// Stand-in for androidx.compose.foundation.layout.RowScope.weight under the readable name
// layout.RowWeight: the view stand-in's layout weight.
package layout;

public final class RowWeight {
    private RowWeight() {}

    public static G0.q_2 weight(float weight) {
        return androidx.compose.ui.ViewMods.weight(weight);
    }
}
