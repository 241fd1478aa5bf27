// Stand-in for an R8 outline class (no library counterpart) under a readable name; the members
// here are the Firebase encoder copies' field-descriptor building and encode failure.
package app.shared;

import com.google.firebase.encoders.FieldDescriptor;

import java.lang.annotation.Annotation;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static FieldDescriptor.Builder describeField(Class<? extends Annotation> type, Annotation property) {
        return B.f_2.u(type, property);
    }

    public static FieldDescriptor buildDescriptor(FieldDescriptor.Builder builder) {
        return B.f_2.C(builder);
    }

    public static RuntimeException unexpectedValue(Object value) {
        return B.f_2.i(value);
    }

    /** Remembers a node's key hash and sets it on the node (outlined Compose code). */
    public static void applyCompositeKeyHash(int keyHash, u0.o_2 composer, int value, Object setter) {
        B.f_2.y(keyHash, composer, value, setter);
    }

    /** The outlined concatenation of two strings. */
    public static String joinTwo(String a, String b) { return a + b; }

    /** The outlined concatenation of three strings. */
    public static String joinThree(String a, String b, String c) { return a + b + c; }
}
