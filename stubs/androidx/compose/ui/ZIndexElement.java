// Stand-in for androidx.compose.ui.ZIndexElement (Modifier.zIndex; Compose UI for Android is not
// served): the view stand-in keeps children in order, so the element changes nothing shown.
package androidx.compose.ui;

public final class ZIndexElement implements Modifier.Element, G0.q_2 {
    public final float zIndex;

    public ZIndexElement(float zIndex) { this.zIndex = zIndex; }

    @Override public boolean equals(Object other) { return other instanceof ZIndexElement && ((ZIndexElement) other).zIndex == zIndex; }

    @Override public int hashCode() { return Float.hashCode(zIndex); }
}
