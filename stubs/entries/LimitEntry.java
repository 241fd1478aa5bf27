// Stand-in for a library entry whose comparator lambda R8 merged into app.limits.RuleComparator
// (kind 1); only rank is read.
package entries;

public final class LimitEntry {
    public final int rank;

    public LimitEntry(int rank) {
        this.rank = rank;
    }
}
