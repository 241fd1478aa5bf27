// Stand-in for a library sort key whose comparator lambda R8 merged into
// app.limits.ChainedComparator (kind 7); only DEFAULT_ORDER is read. The library is not in the
// tree, so the order is the keys' natural order.
package keys;

import java.util.Comparator;

public final class SortKey implements Comparable<SortKey> {
    public static final Comparator<SortKey> DEFAULT_ORDER = Comparator.nullsFirst(Comparator.naturalOrder());

    public final long value;

    public SortKey(long value) {
        this.value = value;
    }

    @Override
    public int compareTo(SortKey other) {
        return Long.compare(value, other.value);
    }
}
