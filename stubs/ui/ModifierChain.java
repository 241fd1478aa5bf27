// Stand-in for androidx.compose.ui.Modifier under the readable name ui.ModifierChain; see
// ui.Modifier. then(element) gives the chain followed by the element, as a ModifierChain again.
package ui;

import java.util.List;

public interface ModifierChain extends Modifier {
    default ModifierChain then(scrolling.ScrollElement element) {
        androidx.compose.ui.Modifier combined = then((androidx.compose.ui.Modifier) element);
        return new ModifierChain() {
            @Override public List<androidx.compose.ui.Modifier.Element> elements() { return combined.elements(); }
        };
    }
}
