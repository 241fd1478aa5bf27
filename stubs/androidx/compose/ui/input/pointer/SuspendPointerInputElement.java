// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (Modifier.pointerInput;
// Compose UI for Android is not served): the view stand-in runs no gesture detectors, so the
// element keeps its keys and block and changes nothing a view shows.
package androidx.compose.ui.input.pointer;

public final class SuspendPointerInputElement implements androidx.compose.ui.Modifier.Element, G0.q_2 {
    public final Object key1;
    public final Object key2;
    public final Object block;

    public SuspendPointerInputElement(Object key1, Object key2, Object block, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.block = block;
    }

    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, Object block, int mask) {
        this(key1, key2, block, mask);
    }
}
