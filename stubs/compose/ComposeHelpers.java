// Stand-in for the shrinker's outlined hashCode/toString helpers under another name.
package compose;

public class ComposeHelpers extends hashing.ComposeHelpers {

    /** Ends the open group, starts a replace group and reads a state's value (outlined Compose code). */
    public static Object endNodeAndRead(u0.o_2 composer, boolean isNode, int key, Object state) {
        return B.f_2.k(composer, isNode, key, state);
    }
    /** Remembers a node's key hash and sets it on the node (outlined Compose code). */
    public static void setCompositeKeyHash(int keyHash, u0.o_2 composer, int value, Object setter) {
        B.f_2.y(keyHash, composer, value, setter);
    }
    /** Remembers a node's key hash and sets it on the node (outlined Compose code). */
    public static void updateCompositeKeyHash(int keyHash, u0.o_2 composer, int value, Object setter) {
        B.f_2.y(keyHash, composer, value, setter);
    }

    /** Five Key(nativeKeyCode) calls in a row (outlined code of the key table). */
    public static void keyCodes(int a, int b, int c, int d, int e) {
        core.KeyCodes.code(a);
        core.KeyCodes.code(b);
        core.KeyCodes.code(c);
        core.KeyCodes.code(d);
        core.KeyCodes.code(e);
    }
}
