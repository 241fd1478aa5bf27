// Stand-in for an R8 outline class (no library counterpart) under the readable name
// common.ComposeHelpers: outlined Compose call sequences, handed on to B.f_2.
package common;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    /** Ends the open group, starts a replace group and reads its remembered value (outlined Compose code). */
    public static Object rememberValue(int key, u0.o_2 composer, boolean isNode) {
        return B.f_2.j(key, composer, isNode);
    }
    /** Remembers a node's key hash and sets it on the node (outlined Compose code). */
    public static void updateCompositeKeyHash(int keyHash, u0.o_2 composer, int value, Object setter) {
        B.f_2.y(keyHash, composer, value, setter);
    }
    /** Joins three strings (outlined string concatenation). */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
