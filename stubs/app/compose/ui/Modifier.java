// Stand-in for androidx.compose.ui.Modifier under the name app.compose.ui.Modifier; see G0.q_2,
// which extends it, so every modifier passes for it.
package app.compose.ui;

public interface Modifier extends ui.Modifier {
}
