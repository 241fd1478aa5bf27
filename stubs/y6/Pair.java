// Stand-in for kotlin.Pair under a renamed class; see y6.k_2.
package y6;

public final class Pair extends k_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
