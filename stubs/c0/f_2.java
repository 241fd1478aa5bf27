// Stand-in for androidx.compose.foundation.lazy.LazyListInterval under its shrunk name: one run of
// items (key, contentType and the item content, called with the item's index).
package c0;

public final class f_2 {
    public final Object key;
    public final Object type;
    public final Object item;

    public f_2(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
