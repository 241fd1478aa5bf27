// Stand-in for androidx.compose.ui.Modifier.Companion under the name app.compose.ui.ModifierCompanion;
// see G0.n_2, the one instance, which implements it.
package app.compose.ui;

public interface ModifierCompanion extends Modifier {
    G0.n_2 INSTANCE = G0.n_2.a;
}
