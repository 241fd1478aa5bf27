// Stand-in for Guava's ImmutableCollection (as shaded in Play services) under the readable name
// app.core2.BaseCollection: a read-only collection that can copy itself into an array.
package app.core2;

import java.util.AbstractCollection;

public abstract class BaseCollection extends AbstractCollection {
    /** The array holding the elements, when the collection keeps one. */
    public Object[] backingArray() { return null; }

    /** Where the elements start in backingArray(). */
    public int offset() { throw new UnsupportedOperationException(); }

    /** Where the elements end in backingArray(). */
    public int length() { throw new UnsupportedOperationException(); }

    /** Copies the elements to the start of dst and returns how many were copied. */
    public int copyInto(Object[] dst) {
        int i = 0;
        for (Object element : this) {
            dst[i++] = element;
        }
        return i;
    }

    @Override public final boolean add(Object o) { throw new UnsupportedOperationException(); }

    @Override public final boolean remove(Object o) { throw new UnsupportedOperationException(); }

    @Override public final void clear() { throw new UnsupportedOperationException(); }
}
