// Stand-in for kotlin.Pair under a renamed package: the same pair as y6.Pair (y6.k_2 read as
// first/second).
package tuples;

public class Pair extends y6.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
