// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxSize), internal in the real
// library: a view stand-in element filling the parent's width.
package androidx.compose.foundation.layout;

public final class FillElement implements G0.q_2, androidx.compose.ui.Modifier.Element {
    @Override
    public java.util.List<androidx.compose.ui.Modifier.Element> elements() {
        return java.util.Collections.singletonList(androidx.compose.ui.ViewMods.fillWidth());
    }
}
