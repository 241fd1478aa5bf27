// Stand-in for androidx.compose.ui.Modifier under the readable name modifier.Modifier; G0.q_2 extends
// it, so every modifier passes for it; it is a ui.Modifier too (one modifier for both readable names).
package modifier;

public interface Modifier extends androidx.compose.ui.Modifier, ui.Modifier {
}
