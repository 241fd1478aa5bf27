// Stand-in for androidx.compose.ui.Modifier.Companion under the readable name ui.ModifierCompanion;
// see G0.n_2.
package ui;

public final class ModifierCompanion {
    public static final G0.n_2 INSTANCE = G0.n_2.a;
    public static final G0.n_2 a = G0.n_2.a;

    private ModifierCompanion() {}
}
