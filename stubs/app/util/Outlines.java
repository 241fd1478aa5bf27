// Stand-in for an R8 outline class (no library counterpart) under a readable name: outlined
// Compose call sequences and a string concatenation; each hands on to the outline class B.f_2.
package app.util;

public final class Outlines {
    private Outlines() {
    }

    /** Remembers a node's key hash and sets it on the node. */
    public static void applyCompositeKeyHash(int keyHash, u0.o_2 composer, int value, Object setter) {
        B.f_2.y(keyHash, composer, value, setter);
    }

    /** Ends the open group or node, starts a replace group and reads a state's value. */
    public static Object endNodeAndGetValue(u0.o_2 composer, boolean isNode, int key, Object state) {
        return B.f_2.k(composer, isNode, key, state);
    }

    /** Joins three strings. */
    public static String join(String a, String b, String c) {
        return B.f_2.p(a, b, c);
    }
}
