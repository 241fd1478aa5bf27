// Stand-in for kotlin.Pair under a renamed class; see y6.k_2.
package y6;

public class Pair extends k_2 {
    /** The components under the names readable-name callers read (the same as s and u). */
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }

    /** The same pair as this class, for a kotlin.Pair the Kotlin code gives (null stays null). */
    public static Pair from(kotlin.Pair<?, ?> pair) {
        return pair == null ? null : new Pair(pair.getFirst(), pair.getSecond());
    }
}
