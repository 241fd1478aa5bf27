// Stand-in for androidx.compose.ui.ComposedModifierKt under the readable name ui.ComposedModifiers;
// see G0.a_2.
package ui;

public final class ComposedModifiers extends G0.a_2 {
    private ComposedModifiers() {}

    public static G0.q_2 materialize(G0.q_2 modifier, u0.o_2 composer) { return d(modifier, composer); }
}
