// Stand-in for an R8 outline class (no library counterpart) under the readable name
// B.ComposeHelpers: outlined Compose call sequences, handed on to B.f_2.
package B;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    /** Remembers a node's key hash and sets it on the node (outlined Compose code). */
    public static void reconcile(int keyHash, u0.o_2 composer, int value, Object setter) {
        B.f_2.y(keyHash, composer, value, setter);
    }
    /** Remembers a node's key hash and sets it on the node (outlined Compose code). */
    public static void updateNodeKey(int keyHash, u0.o_2 composer, int value, Object setter) {
        B.f_2.y(keyHash, composer, value, setter);
    }
    /** Remembers a node's key hash and sets it on the node (outlined Compose code). */
    public static void y(int keyHash, u0.o_2 composer, int value, Object setter) {
        B.f_2.y(keyHash, composer, value, setter);
    }

    /** An outlined hashCode step of a data class: adds a boolean field's hash, then multiplies. */
    public static int mixBoolean(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** mixInt under the name PermissionInfo calls. */
    public static int combine(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }

    /** An outlined hashCode step of a data class: adds an int field, then multiplies. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** An outlined toString tail: appends a long and the closing text, then builds. */
    public static String buildWithLong(long value, String tail, StringBuilder builder) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
