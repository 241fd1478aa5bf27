// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its shrunk name: a list
// handing on to a real SnapshotStateList, so composables reading it recompose on changes.
package E0;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public class w_2 extends AbstractList<Object> implements RandomAccess {
    public final SnapshotStateList<Object> real = new SnapshotStateList<>();

    public w_2() {}

    public w_2(Collection<?> elements) { real.addAll(elements); }

    @Override public Object get(int index) { return real.get(index); }

    @Override public int size() { return real.size(); }

    @Override public Object set(int index, Object element) { return real.set(index, element); }

    @Override public void add(int index, Object element) { real.add(index, element); }

    @Override public Object remove(int index) { return real.remove(index); }

    @Override public void clear() { real.clear(); }

    /** The list's current state record (SnapshotStateList's readable record); c is its list now. */
    public Record m() { return new Record(new y0.b_2(real.toList())); }

    /** What the code reads of the state record: c, the list. */
    public static final class Record {
        public final y0.b_2 c;

        Record(y0.b_2 list) { this.c = list; }
    }
}
