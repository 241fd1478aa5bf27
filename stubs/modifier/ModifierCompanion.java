// Stand-in for androidx.compose.ui.Modifier.Companion under the readable name
// modifier.ModifierCompanion; see G0.n_2, the one instance.
package modifier;

public final class ModifierCompanion {
    public static final G0.n_2 INSTANCE = G0.n_2.a;

    private ModifierCompanion() {}
}
