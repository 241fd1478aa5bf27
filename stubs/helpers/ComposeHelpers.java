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
}
