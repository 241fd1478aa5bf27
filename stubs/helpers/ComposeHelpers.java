// Stand-in for an R8 outline class (no library counterpart) under a readable name; the members
// here are the Firebase encoder copies' field-descriptor building and encode failure.
package helpers;

import com.google.firebase.encoders.FieldDescriptor;

import java.lang.annotation.Annotation;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static FieldDescriptor.Builder entry(Class<? extends Annotation> type, Annotation property) {
        return B.f_2.u(type, property);
    }

    public static FieldDescriptor.Builder describe(Class<? extends Annotation> type, Annotation property) {
        return B.f_2.u(type, property);
    }

    public static FieldDescriptor.Builder annotate(Class<? extends Annotation> type, Annotation property) {
        return B.f_2.u(type, property);
    }

    public static FieldDescriptor.Builder entryOf(Class<? extends Annotation> type, Annotation property) {
        return B.f_2.u(type, property);
    }

    public static FieldDescriptor.Builder annotated(Class<? extends Annotation> type, Annotation property) {
        return B.f_2.u(type, property);
    }

    public static FieldDescriptor.Builder describeField(Class<? extends Annotation> type, Annotation property) {
        return B.f_2.u(type, property);
    }

    public static FieldDescriptor.Builder withProperty(Class<? extends Annotation> type, Annotation property) {
        return B.f_2.u(type, property);
    }

    public static FieldDescriptor add(FieldDescriptor.Builder builder) {
        return B.f_2.C(builder);
    }

    public static FieldDescriptor register(FieldDescriptor.Builder builder) {
        return B.f_2.C(builder);
    }

    public static FieldDescriptor describe(FieldDescriptor.Builder builder) {
        return B.f_2.C(builder);
    }

    public static FieldDescriptor buildDescriptor(FieldDescriptor.Builder builder) {
        return B.f_2.C(builder);
    }

    public static RuntimeException unsupported(Object value) {
        return B.f_2.i(value);
    }

    public static RuntimeException encoderError(Object value) {
        return B.f_2.i(value);
    }

    /** Hash step of a long field: (hash + Long.hashCode(value)) * multiplier. */
    public static int hashWithLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Hash step of an int field: (hash + value) * multiplier. */
    public static int hashWithInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Hash step of a double field: (hash + Double.hashCode(value)) * multiplier. */
    public static int hashWithDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /** Appends a long and a tail and returns the whole text. */
    public static String finishWithLong(long value, String tail, StringBuilder builder) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /** Appends a long and a tail and returns the whole text. */
    public static String appendTail(long value, String tail, StringBuilder builder) {
        return finishWithLong(value, tail, builder);
    }
}
