// Stand-in for R8's outline class B.f_2 (no library counterpart): outlined sequences from several
// places share it: the Firebase encoder copies' field-descriptor building and their encode failure,
// Compose call sequences, and the hash steps of data classes' hashCode.
package B;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;

import java.lang.annotation.Annotation;

public final class f_2 {
    private f_2() {
    }

    /** A field descriptor builder holding one property. Shrinking dropped the field names, so the tag names the field. */
    public static FieldDescriptor.Builder u(Class<? extends Annotation> type, Annotation property) {
        String name = property instanceof Protobuf ? "tag" + ((Protobuf) property).tag() : type.getSimpleName();
        return FieldDescriptor.builder(name).withProperty(property);
    }

    public static FieldDescriptor C(FieldDescriptor.Builder builder) {
        return builder.build();
    }

    /** The failure of an encoder whose body shrinking removed. */
    public static RuntimeException i(Object value) {
        return new EncodingException("No encoder for " + value.getClass().getName());
    }

    /** Ends the open group, starts a replace group and reads its remembered value. */
    public static Object j(int key, u0.o_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.R(key);
        return composer.H();
    }

    /** Ends the open group, starts a replace group and reads a state's value. */
    public static Object k(u0.o_2 composer, boolean isNode, int key, Object state) {
        composer.p(isNode);
        composer.R(key);
        return ((androidx.compose.runtime.State<?>) state).getValue();
    }

    /** Remembers a node's key hash and sets it on the node. */
    public static void y(int keyHash, u0.o_2 composer, int value, Object setter) {
        composer.b0(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(value), (kotlin.jvm.functions.Function2) setter);
    }

    /** Hash step of an int field: (hash + value) * multiplier. */
    public static int c(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Hash step of a long field: (hash + Long.hashCode(value)) * multiplier. */
    public static int d(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Hash step of a boolean field: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int f(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    // Outline helpers of the serialization DTOs' hashCode/toString, handed on to hashing.ComposeHelpers.
    public static int a(double value, int hash, int multiplier) { return hashing.ComposeHelpers.step(value, hash, multiplier); }
    public static int e(int hash, int multiplier, Object value) { return hashing.ComposeHelpers.step(hash, multiplier, value); }
    public static String m(long value, String tail, StringBuilder sb) { return hashing.ComposeHelpers.appendAndBuild(value, tail, sb); }
    /** Outlined concatenation of three strings. */
    public static String p(String a, String b, String c) { return a + b + c; }

    /** Three strings joined (the outlined a + b + c). */
    public static String D(String a, String b, String c) {
        return a + b + c;
    }

    /** Two strings joined (the outlined a + b). */
    public static String o(String a, String b) {
        return a + b;
    }

    /** Outlined step of SpanStyle.toString: the colour's text, then the next label. */
    public static void z(long color, String nextLabel, StringBuilder sb) {
        sb.append(N0.u_2.j(color));
        sb.append(nextLabel);
    }
}
