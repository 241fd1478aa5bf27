// Stand-in for an R8 outline class (no library counterpart) under a readable name; the members
// here are the Firebase encoder copies' field-descriptor building and encode failure.
package util;

import com.google.firebase.encoders.FieldDescriptor;

import java.lang.annotation.Annotation;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static FieldDescriptor.Builder withProperty(Class<? extends Annotation> type, Annotation property) {
        return B.f_2.u(type, property);
    }

    public static FieldDescriptor describe(FieldDescriptor.Builder builder) {
        return B.f_2.C(builder);
    }

    public static RuntimeException unsupported(Object value) {
        return B.f_2.i(value);
    }

    // Outline helpers of the serialization DTOs' hashCode/toString, handed on to hashing.ComposeHelpers.
    public static String appendAndBuild(long value, String tail, StringBuilder sb) { return hashing.ComposeHelpers.appendAndBuild(value, tail, sb); }
    public static String appendAndBuild(int value, String tail, StringBuilder sb) { return hashing.ComposeHelpers.appendAndBuild(value, tail, sb); }
    public static int combineBoolean(int hash, boolean value, int multiplier) { return hashing.ComposeHelpers.combineBoolean(hash, value, multiplier); }
    public static int combineInt(int value, int hash, int multiplier) { return hashing.ComposeHelpers.combineInt(value, hash, multiplier); }
    public static int mixBoolean(int hash, boolean value, int multiplier) { return hashing.ComposeHelpers.mixBoolean(hash, value, multiplier); }
    public static int mixDouble(double value, int hash, int multiplier) { return hashing.ComposeHelpers.mixDouble(value, hash, multiplier); }
    public static int mixInt(int value, int hash, int multiplier) { return hashing.ComposeHelpers.mixInt(value, hash, multiplier); }
    public static int mixLong(int hash, int multiplier, long value) { return hashing.ComposeHelpers.mixLong(hash, multiplier, value); }

    /** Remembers a node's key hash and sets it on the node (outlined Compose code). */
    public static void applyKeyHash(int keyHash, u0.o_2 composer, int value, Object setter) {
        B.f_2.y(keyHash, composer, value, setter);
    }
}
