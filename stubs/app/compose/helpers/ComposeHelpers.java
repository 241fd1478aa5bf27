// Stand-in for an R8 outline class (no library counterpart) under the readable name
// app.compose.helpers.ComposeHelpers: outlined Compose call sequences, handed on to B.f_2.
package app.compose.helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    /** Remembers a node's key hash and sets it on the node (outlined Compose code). */
    public static void reconcile(int keyHash, u0.o_2 composer, int value, Object setter) {
        B.f_2.y(keyHash, composer, value, setter);
    }
}
