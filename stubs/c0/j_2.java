// Stand-in for the compiler's property reference (state::value) under this shrunk name: hands on
// to kotlin.jvm.internal.PropertyReference0Impl, reading the receiver state's value.
package c0;

public final class j_2 extends kotlin.jvm.internal.PropertyReference0Impl implements S6.c_2 {
    public j_2(int unused, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((androidx.compose.runtime.State<?>) getBoundReceiver()).getValue();
    }
}
