// Stand-in for kotlin.Triple under a renamed class; see y6.q_2.
package y6;

public final class Triple extends q_2 {
    public Triple(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
