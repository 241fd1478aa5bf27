// Stand-in for a library comparator that R8 wrapped in app.limits.ChainedComparator (kind 5, map
// entries by key); only compare is called. Natural order, nulls first.
package ordering;

import java.util.Comparator;

public final class ValueComparator implements Comparator<Object> {
    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) first, (Comparable) second);
    }
}
