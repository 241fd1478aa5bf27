// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under its shrunk name.
package G0;

public final class n_2 implements q_2, ui.ModifierCompanion, ModifierCompanion, ui.EmptyModifier, app.compose.ui.ModifierCompanion {
    public static final n_2 a = new n_2();

    private n_2() {}

    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) { return other; }
}
