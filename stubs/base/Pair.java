// Stand-in for kotlin.Pair under the readable name base.Pair (its components read as first and
// second); see y6.k_2, which it extends.
package base;

public class Pair<A, B> extends y6.k_2<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
