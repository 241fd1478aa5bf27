// Shared body of the kotlin.Lazy stand-ins B_2 (UnsafeLazyImpl, mode NONE) and o_2
// (SafePublicationLazyImpl, mode PUBLICATION): the caller sets s (the initializer) and u (the
// UNINITIALIZED_VALUE marker, y6.x.a) after construction; the first getValue hands s on to the
// library's own lazy of the subclass's mode.
package y6;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public abstract class ModeLazy implements h_2 {
    public Object s;
    public Object u;
    private final LazyThreadSafetyMode mode;
    private kotlin.Lazy lazy;

    protected ModeLazy(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }

    private synchronized kotlin.Lazy lazy() {
        if (lazy == null) {
            lazy = LazyKt.lazy(mode, (Function0) s);
        }
        return lazy;
    }

    @Override
    public Object getValue() {
        return lazy().getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy != null && lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy().toString();
    }
}
