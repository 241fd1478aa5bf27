// Stand-in for the R8 outline of Compose's "set the node's compositeKeyHash" step under a readable
// name; the same as B.f_2.y.
package outline;

public final class ComposeOutlines {
    private ComposeOutlines() {}

    public static void setCompositeKeyHash(int keyHash, u0.o_2 composer, int value, Object setter) {
        B.f_2.y(keyHash, composer, value, setter);
    }
}
