// Stand-in for kotlin.Pair under a renamed package: the same pair as y6.k_2, read as first/second.
package tuples;

public class Pair extends y6.k_2<Object, Object> {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
