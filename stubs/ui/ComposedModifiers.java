// Stand-in for androidx.compose.ui.ComposedModifierKt under the readable name ui.ComposedModifiers;
// see G0.a_2.
package ui;

public final class ComposedModifiers extends G0.a_2 {
    private ComposedModifiers() {}

    public static G0.q_2 materialize(G0.q_2 modifier, u0.o_2 composer) { return d(modifier, composer); }

    /** d (materialize) for a modifier typed by its readable name. */
    public static G0.q_2 d(androidx.compose.ui.Modifier modifier, u0.o_2 composer) { return materialize(modifier, composer); }

    /** materialize for a modifier typed by its readable name. */
    public static G0.q_2 materialize(androidx.compose.ui.Modifier modifier, u0.o_2 composer) {
        return modifier instanceof G0.q_2 ? (G0.q_2) modifier : G0.n_2.a.g(androidx.compose.ui.ViewMods.none(modifier));
    }

    /** composed / then: the element follows the modifier (see modifier.ComposedModifiers.append). */
    public static G0.q_2 composed(Object base, androidx.compose.ui.Modifier element) {
        return modifier.ComposedModifiers.append(base, element);
    }
}
