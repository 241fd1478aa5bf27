// Stand-in for androidx.compose.ui.Modifier under the readable name ui.Modifier; see G0.q_2, which
// extends it, so every modifier passes for both.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
