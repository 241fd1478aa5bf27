// Stand-in for androidx.compose.ui.Modifier.Companion under the readable name G0.ModifierCompanion;
// see G0.n_2.
package G0;

public interface ModifierCompanion extends q_2 {
    n_2 a = n_2.a;
    n_2 INSTANCE = n_2.a;
}
