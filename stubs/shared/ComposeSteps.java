// Stand-in for the Compose compiler's outlined steps under an invented name (see B.f_2):
// updateKeyHash writes a node's composite key hash, readAfterGroupSwap ends a group and reads a state.
package shared;

public final class ComposeSteps {
    private ComposeSteps() {}

    public static void updateKeyHash(int keyHash, u0.o_2 composer, int value, Object setter) {
        B.f_2.y(keyHash, composer, value, setter);
    }

    public static Object readAfterGroupSwap(u0.o_2 composer, boolean isNode, int key, Object state) {
        return B.f_2.k(composer, isNode, key, state);
    }
}
