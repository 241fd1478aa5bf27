// Stand-in for androidx.compose.ui.Modifier.then (append) and ComposedModifierKt.composed under a
// readable name: the element follows the modifier.
package modifier;

public final class ComposedModifiers {
    private ComposedModifiers() {}

    public static G0.q_2 append(Object modifier, androidx.compose.ui.Modifier element) {
        androidx.compose.ui.Modifier base = modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier result = base.then(element);
        return result instanceof G0.q_2 ? (G0.q_2) result : G0.n_2.a.g(androidx.compose.ui.ViewMods.none(element));
    }
}
