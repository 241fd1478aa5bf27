// Stand-in for kotlin.Pair under a renamed class; see y6.k_2.
package y6;

public final class Pair extends k_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }

    /** The same pair as this class, for a kotlin.Pair the Kotlin code gives (null stays null). */
    public static Pair from(kotlin.Pair<?, ?> pair) {
        return pair == null ? null : new Pair(pair.getFirst(), pair.getSecond());
    }
}
