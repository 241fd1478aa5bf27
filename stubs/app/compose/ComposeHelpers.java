// Stand-in for an R8 outline class (no library counterpart) under the readable name
// app.compose.ComposeHelpers: outlined Compose call sequences, handed on to B.f_2.
package app.compose;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    /** One hashCode step (outlined data-class code), as hashing.ComposeHelpers.step: MapMarker's and MapPolyline's. */
    public static int addDoubleHash(double value, int hash, int multiplier) { return hashing.ComposeHelpers.step(value, hash, multiplier); }
    public static int addIntHash(int value, int hash, int multiplier) { return hashing.ComposeHelpers.step(value, hash, multiplier); }

    /** Ends the open group, starts a replace group and reads its remembered value (outlined Compose code). */
    public static Object nextGroupValue(int key, u0.o_2 composer, boolean isNode) {
        return B.f_2.j(key, composer, isNode);
    }
    /** Ends the open group, starts a replace group and reads its remembered value (outlined Compose code). */
    public static Object nextRemembered(int key, u0.o_2 composer, boolean isNode) {
        return B.f_2.j(key, composer, isNode);
    }
    /** Remembers a node's key hash and sets it on the node (outlined Compose code). */
    public static void setKeyHash(int keyHash, u0.o_2 composer, int value, Object setter) {
        B.f_2.y(keyHash, composer, value, setter);
    }
}
