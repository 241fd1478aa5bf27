// Stand-in for an R8 outline class (no library counterpart) under a readable name; the members
// here are the Firebase encoder copies' field-descriptor building and encode failure.
package app.helpers;

import com.google.firebase.encoders.FieldDescriptor;

import java.lang.annotation.Annotation;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static FieldDescriptor.Builder withProperty(Class<? extends Annotation> type, Annotation property) {
        return B.f_2.u(type, property);
    }

    public static FieldDescriptor build(FieldDescriptor.Builder builder) {
        return B.f_2.C(builder);
    }

    public static RuntimeException encodingError(Object value) {
        return B.f_2.i(value);
    }

    public static RuntimeException encodeFailure(Object value) {
        return B.f_2.i(value);
    }

    /** Remembers a node's key hash and sets it on the node (outlined Compose code). */
    public static void applyCompositeKeyHash(int keyHash, u0.o_2 composer, int value, Object setter) {
        B.f_2.y(keyHash, composer, value, setter);
    }
    /** Ends the open group, starts a replace group and reads its remembered value (outlined Compose code). */
    public static Object nextRemembered(int key, u0.o_2 composer, boolean isNode) {
        return B.f_2.j(key, composer, isNode);
    }

    /** An outlined hashCode step of a data class: adds a boolean field's hash, then multiplies. */
    public static int mixHash(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** The outlined concatenation of two strings. */
    public static String concat(String a, String b) { return a + b; }

    /** The outlined concatenation of three strings. */
    public static String concatThree(String a, String b, String c) { return a + b + c; }
}
