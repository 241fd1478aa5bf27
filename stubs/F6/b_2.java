// Stand-in for kotlin.enums.EnumEntriesList under its shrunk name: a list over the entries that
// kotlin.enums.EnumEntriesKt.enumEntries makes.
package F6;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import java.util.AbstractList;

public final class b_2<E extends Enum<E>> extends AbstractList<E> implements a_2<E> {
    private final EnumEntries<E> entries;

    public b_2(E[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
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
