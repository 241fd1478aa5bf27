// Stand-in for androidx.collection.MutableScatterMap under its shrunk name: hands on to the real
// map. d(key) is findInsertIndex (the key's slot, or the inverse of the slot claimed for it when
// absent), b and c the map's keys and values arrays (kept current, as the real map may reallocate
// them).
package S;

import androidx.collection.MutableScatterMap;

public final class C_2 {
    public final MutableScatterMap<Object, Object> real;
    public Object[] b;
    public Object[] c;

    public C_2(int initialCapacity) {
        real = new MutableScatterMap<>(initialCapacity);
        b = real.keys;
        c = real.values;
    }

    public int d(Object key) {
        int index = real.findInsertIndex(key);
        b = real.keys;
        c = real.values;
        return index;
    }
}
