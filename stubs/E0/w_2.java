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
}
