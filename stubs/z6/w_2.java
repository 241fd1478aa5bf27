// Stand-in for kotlin.collections.EmptySet under its shrunk name. EmptySet is internal to
// kotlin-stdlib, so s is the library's own empty set (SetsKt.emptySet()) seen through this type;
// s hands every call on to it.
package z6;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class w_2 extends AbstractSet implements java.io.Serializable {
    private static final Set EMPTY = kotlin.collections.SetsKt.emptySet();
    public static final w_2 s = new w_2();

    private w_2() {
    }

    @Override
    public Iterator iterator() {
        return EMPTY.iterator();
    }

    @Override
    public int size() {
        return EMPTY.size();
    }

    @Override
    public boolean equals(Object other) {
        return EMPTY.equals(other);
    }

    @Override
    public int hashCode() {
        return EMPTY.hashCode();
    }

    @Override
    public String toString() {
        return EMPTY.toString();
    }
}
