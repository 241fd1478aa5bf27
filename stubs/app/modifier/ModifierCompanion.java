// Stand-in for androidx.compose.ui.Modifier.Companion under the readable name
// app.modifier.ModifierCompanion; see G0.n_2.
package app.modifier;

public final class ModifierCompanion {
    public static final G0.n_2 INSTANCE = G0.n_2.a;

    private ModifierCompanion() {}
}
