// Stand-in for androidx.compose.foundation.text.selection.SelectionContainerKt under its shrunk
// name: b is SelectionContainer(modifier, content), which the view stand-in shows as its content.
package m0;

import androidx.compose.ui.platform.ViewNodes;

public final class c0_2 {
    private c0_2() {}

    public static void b(Object modifier, Object content, u0.o_2 composer, int changed) {
        ViewNodes.Content(content, null, false, composer.real, 0);
    }
}
