// Stand-in for androidx.compose.ui.ComposedModifierKt under the readable name G0.ComposedModifiers;
// d is materializeModifier (see G0.a_2).
package G0;

public final class ComposedModifiers extends a_2 {
    private ComposedModifiers() {}
}
