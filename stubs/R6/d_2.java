// Stand-in for kotlin.ranges.IntRange under its shrunk name; N is IntRange.EMPTY, f is contains.
package R6;

public final class d_2 extends b_2 {
    public static final d_2 N = new d_2(1, 0, 1);

    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    public boolean f(int value) {
        return new kotlin.ranges.IntRange(progression.getFirst(), progression.getLast()).contains(value);
    }
}
