// Stand-in for kotlin.enums.EnumEntriesList under its shrunk name. EnumEntriesList is internal
// to kotlin-stdlib, so this hands every call on to the list the library builds for the same
// constants (EnumEntriesKt.enumEntries).
package F6;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public class b_2<E extends Enum<E>> extends AbstractList<E> implements a_2<E>, RandomAccess, java.io.Serializable {
    private final List<E> entries;

    public b_2(E[] values) {
        this.entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
