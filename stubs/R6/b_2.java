// Stand-in for kotlin.ranges.IntProgression under its shrunk name; it holds the real progression.
package R6;

import kotlin.ranges.IntProgression;

public class b_2 implements Iterable<Integer> {
    public final IntProgression progression;
    /** first, last and step of the progression under their shrunk names. */
    public final int s;
    public final int u;
    public final int v;

    public b_2(int first, int last, int step) {
        this.progression = IntProgression.Companion.fromClosedRange(first, last, step);
        this.s = progression.getFirst();
        this.u = progression.getLast();
        this.v = progression.getStep();
    }

    @Override
    public c_2 iterator() {
        return new c_2(progression.iterator());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && progression.equals(((b_2) other).progression);
    }

    @Override
    public int hashCode() {
        return progression.hashCode();
    }

    @Override
    public String toString() {
        return progression.toString();
    }
}
