/*
 * A read-only set of a map's entries. Membership is checked against the map itself. Iteration and
 * array copying go through a list view that is built on first use and cached in the inherited
 * values field.
 */
package app.core2;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends AbstractSetView {
    public final transient CodeChangeLambda map;
    public final transient Object[] entries;
    public final transient int count;

    public ImmutableEntrySet(CodeChangeLambda map, Object[] entries) {
        this.map = map;
        this.entries = entries;
        // size() reports this count, so the set always reports a size of 1.
        this.count = 1;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry matches only when its value is non-null and equals the map's value for that
            // key, so an entry holding null is never reported as contained.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        // The list view is created once and reused by iterator() as well, since both methods read
        // and fill the same cached field.
        ImmutableList immutableList = this.values;
        if (immutableList == null) {
            immutableList = new ImmutableAsList(this);
            this.values = immutableList;
        }
        return immutableList.copyInto(objArr);
    }

    @Override
    public final Iterator iterator() {
        ImmutableList immutableList = this.values;
        if (immutableList == null) {
            immutableList = new ImmutableAsList(this);
            this.values = immutableList;
        }
        return immutableList.listIterator(0);
    }

    @Override
    public final int size() {
        return this.count;
    }
}
