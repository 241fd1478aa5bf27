// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under its shrunk name: a map
// handing on to a real SnapshotStateMap, so composables reading it recompose on changes.
package E0;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Set;

public class z_2 extends AbstractMap<Object, Object> {
    public final SnapshotStateMap<Object, Object> real = new SnapshotStateMap<>();

    @Override public Set<Entry<Object, Object>> entrySet() { return real.entrySet(); }

    @Override public Object get(Object key) { return real.get(key); }

    @Override public Object put(Object key, Object value) { return real.put(key, value); }

    @Override public Object remove(Object key) { return real.remove(key); }

    @Override public boolean containsKey(Object key) { return real.containsKey(key); }

    @Override public int size() { return real.size(); }
}
