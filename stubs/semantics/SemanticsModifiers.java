// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the readable name
// semantics.SemanticsModifiers; see m1.m_2.
package semantics;

public final class SemanticsModifiers {
    private SemanticsModifiers() {}

    public static G0.q_2 semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return m1.m_2.b(modifier, mergeDescendants, properties);
    }
}
