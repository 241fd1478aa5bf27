// Stand-in for kotlin.collections.EmptyList under a renamed package. EmptyList is internal to
// kotlin-stdlib, so INSTANCE is a view that hands every call on to the library's own empty list.
package collections;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public class EmptyList extends AbstractList implements RandomAccess, java.io.Serializable {
    private static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();
    public static final EmptyList INSTANCE = new EmptyList();

    protected EmptyList() {
    }

    @Override public Object get(int index) { return EMPTY.get(index); }
    @Override public int size() { return EMPTY.size(); }
    @Override public boolean equals(Object other) { return EMPTY.equals(other); }
    @Override public int hashCode() { return EMPTY.hashCode(); }
    @Override public String toString() { return EMPTY.toString(); }
}
