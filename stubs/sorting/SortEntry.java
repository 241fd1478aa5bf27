// Stand-in for a library entry whose comparator lambdas R8 merged into app.limits.ChainedComparator
// (kinds 7 and 8); only sortKey and index are read.
package sorting;

public final class SortEntry {
    public final keys.SortKey sortKey;
    public final int index;

    public SortEntry(keys.SortKey sortKey, int index) {
        this.sortKey = sortKey;
        this.index = index;
    }
}
