// Stand-in for kotlin.SafePublicationLazyImpl (lazy(PUBLICATION, initializer)) under its shrunk name. The
// caller sets s (the initializer) and u (the UNINITIALIZED_VALUE marker, y6.x.a) after
// construction; the first getValue hands s on to the library's own lazy of that mode.
package y6;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class o_2 implements h_2 {
    public Object s;
    public Object u;
    private kotlin.Lazy lazy;

    private synchronized kotlin.Lazy lazy() {
        if (lazy == null) {
            lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0) s);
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
