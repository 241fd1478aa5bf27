// Stand-in for Guava's ImmutableList (as shaded in Play services) under the readable name
// app.core2.ImmutableList: a read-only, random-access list.
package app.core2;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends BaseCollection implements List, RandomAccess {
    private List view() {
        ImmutableList self = this;
        return new AbstractList() {
            @Override public Object get(int index) { return self.get(index); }

            @Override public int size() { return self.size(); }
        };
    }

    @Override public java.util.Iterator iterator() { return listIterator(0); }

    @Override public ListIterator listIterator() { return listIterator(0); }

    @Override public ListIterator listIterator(int index) { return view().listIterator(index); }

    @Override public int indexOf(Object o) { return view().indexOf(o); }

    @Override public int lastIndexOf(Object o) { return view().lastIndexOf(o); }

    @Override public List subList(int from, int to) { return view().subList(from, to); }

    @Override public boolean equals(Object o) { return view().equals(o); }

    @Override public int hashCode() { return view().hashCode(); }

    @Override public final boolean addAll(int index, java.util.Collection c) { throw new UnsupportedOperationException(); }

    @Override public final Object set(int index, Object element) { throw new UnsupportedOperationException(); }

    @Override public final void add(int index, Object element) { throw new UnsupportedOperationException(); }

    @Override public final Object remove(int index) { throw new UnsupportedOperationException(); }
}
