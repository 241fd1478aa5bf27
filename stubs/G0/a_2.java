// Stand-in for androidx.compose.ui.ComposedModifierKt under its shrunk name; d is
// materializeModifier, which the view stand-in needs nothing from.
package G0;

public class a_2 {
    protected a_2() {}

    public static q_2 d(q_2 modifier, u0.o_2 composer) { return modifier; }

    /** modifier then other (the element the code built). */
    public static q_2 b(q_2 modifier, q_2 other) { return modifier.g(other); }
}
