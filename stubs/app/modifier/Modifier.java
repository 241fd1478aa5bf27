// Stand-in for androidx.compose.ui.Modifier under the readable name app.modifier.Modifier; G0.q_2 extends
// it, so every modifier passes for it.
package app.modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
}
