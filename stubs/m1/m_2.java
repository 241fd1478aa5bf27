// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its shrunk name; b is
// semantics(mergeDescendants, properties), which the view stand-in leaves out.
package m1;

public final class m_2 {
    private m_2() {}

    public static G0.q_2 b(Object modifier, boolean mergeDescendants, Object properties) {
        return androidx.compose.ui.ViewMods.then(modifier, androidx.compose.ui.ViewMods.none("semantics"));
    }
}
