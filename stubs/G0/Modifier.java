// Stand-in for androidx.compose.ui.Modifier under the readable name G0.Modifier; G0.q_2 extends
// it, so every modifier passes for it.
package G0;

public interface Modifier extends androidx.compose.ui.Modifier {
}
