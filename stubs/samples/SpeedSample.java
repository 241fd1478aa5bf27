// Stand-in for a library version-like pair whose comparator R8 merged into
// app.limits.RuleComparator (kind 9); only primary and secondary are read.
package samples;

public final class SpeedSample {
    public final int primary;
    public final int secondary;

    public SpeedSample(int primary, int secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
