// Stand-in for kotlin.Pair under the readable name lang.Pair (its components read as first and
// second); see y6.k_2, which it extends.
package lang;

public class Pair<A, B> extends y6.k_2<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }

    /** The same pair under this name, for a y6.k_2 the code's own helpers give (null stays null). */
    public static <A, B> Pair<A, B> of(y6.k_2<A, B> pair) {
        return pair == null ? null : new Pair<>(pair.s, pair.u);
    }
}
