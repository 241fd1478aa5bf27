// Stand-in for androidx.collection.MutableObjectIntMap under its shrunk name: hands on to the real
// map. c(key) is findKeyIndex (-1 when absent), c the map's values array (kept current, as the
// real one may be reallocated), g(value, key) set.
package S;

import androidx.collection.MutableObjectIntMap;

public final class z_2 {
    public final MutableObjectIntMap<Object> real = new MutableObjectIntMap<>();
    public int[] c = real.values;

    public int c(Object key) {
        c = real.values;
        return real.findKeyIndex(key);
    }

    public void g(int value, Object key) {
        real.set(key, value);
        c = real.values;
    }
}
