// Stand-in for androidx.compose.ui.Modifier.Companion under the name app.ui.ModifierCompanion.
package app.ui;

public final class ModifierCompanion {
    private ModifierCompanion() {}

    public static final G0.n_2 instance = G0.n_2.a;
}
