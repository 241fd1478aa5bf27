// Stand-in for the list view Guava's RegularImmutableMap.EntrySet makes of itself (as shaded in
// Play services), under the readable name app.core2.ImmutableAsList: entry i is the key and value
// at 2i and 2i + 1 of the map's array.
package app.core2;

import java.util.AbstractMap;

public final class ImmutableAsList extends ImmutableList {
    private final ImmutableEntrySet set;

    public ImmutableAsList(ImmutableEntrySet set) { this.set = set; }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, set.size());
        return new AbstractMap.SimpleImmutableEntry(set.entries[2 * index], set.entries[2 * index + 1]);
    }

    @Override public int size() { return set.size(); }
}
