// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the readable name
// ui.EmptyModifier; G0.n_2 implements it, INSTANCE is G0.n_2.a.
package ui;

public interface EmptyModifier extends G0.q_2 {
    EmptyModifier INSTANCE = G0.n_2.a;
}
