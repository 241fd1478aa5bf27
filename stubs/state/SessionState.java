// Stand-in for kotlin.collections.builders.SetBuilder (internal to kotlin-stdlib, so it cannot be
// extended) under this name: a set being built (Room's buildSet of invalidated table ids); entries
// is its backing set, build() returns the finished set.
package state;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class SessionState extends AbstractSet<Object> {
    public final LinkedHashSet<Object> entries = new LinkedHashSet<>();

    @Override
    public boolean add(Object element) {
        return entries.add(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return entries.iterator();
    }

    @Override
    public int size() {
        return entries.size();
    }

    public SessionState build() {
        return this;
    }
}
