// Stand-in for androidx.compose.ui.ComposedModifierKt under the name app.ui.ComposedModifiers;
// materialize is materializeModifier (see G0.a_2).
package app.ui;

public final class ComposedModifiers {
    private ComposedModifiers() {}

    public static UiModifier materialize(UiModifier modifier, app.runtime.UiComposer composer) {
        return G0.a_2.d((G0.q_2) modifier, composer);
    }
}
