// Stand-in for androidx.compose.ui.ComposedModifierKt under the name app.compose.ui.ComposedModifiers;
// see G0.a_2.
package app.compose.ui;

public final class ComposedModifiers {
    private ComposedModifiers() {}

    /** materializeModifier. */
    public static Modifier materialize(Modifier modifier, u0.o_2 composer) {
        return G0.a_2.d((G0.q_2) modifier, composer);
    }
}
