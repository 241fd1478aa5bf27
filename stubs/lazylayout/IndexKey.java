// Stand-in for androidx.compose.foundation.lazy.layout.DefaultLazyKey under the readable name
// lazylayout.IndexKey: the key of an item that has none of its own, by its index.
package lazylayout;

public final class IndexKey {
    public final int index;

    public IndexKey(int index) { this.index = index; }

    @Override public boolean equals(Object o) { return o instanceof IndexKey && ((IndexKey) o).index == index; }

    @Override public int hashCode() { return index; }

    @Override public String toString() { return "DefaultLazyKey(index=" + index + ")"; }
}
