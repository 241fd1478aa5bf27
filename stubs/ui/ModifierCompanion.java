// Stand-in for androidx.compose.ui.Modifier.Companion under the readable name ui.ModifierCompanion;
// see G0.n_2, the one instance, which implements it (the code holds it under this type too).
package ui;

public interface ModifierCompanion extends G0.q_2 {
    G0.n_2 INSTANCE = G0.n_2.a;
    G0.n_2 a = G0.n_2.a;
}
