// Stand-in for kotlin.collections.EmptyList under its shrunk name. EmptyList is internal to
// kotlin-stdlib, so s is the library's own empty list (CollectionsKt.emptyList()) seen through
// this type; s hands every call on to it.
package z6;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class u_2 extends AbstractList implements RandomAccess, java.io.Serializable {
    private static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();
    public static final u_2 s = new u_2();

    private u_2() {
    }

    @Override
    public Object get(int index) {
        return EMPTY.get(index);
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
