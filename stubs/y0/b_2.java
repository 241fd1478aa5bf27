// Stand-in for kotlinx.collections.immutable.PersistentList under its shrunk name (the list a
// SnapshotStateList's state record holds): an unmodifiable list as it stood when read.
package y0;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

@SuppressWarnings("rawtypes")
public final class b_2 extends AbstractList implements RandomAccess {
    private final List<Object> items;

    public b_2(List<Object> items) { this.items = items; }

    @Override public Object get(int index) { return items.get(index); }

    @Override public int size() { return items.size(); }
}
