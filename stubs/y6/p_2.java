// Stand-in for kotlin.SynchronizedLazyImpl (what lazy(initializer) returns) under its shrunk name;
// it holds the library's own lazy (of any mode: U3.o6_2.c, lazy(mode, initializer), hands its
// lazies out as this type too).
package y6;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class p_2<T> implements stdlib.SosSaveBlock<T>, java.io.Serializable {
    private final kotlin.Lazy<T> lazy;

    public p_2(Function0<? extends T> initializer) {
        this(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    public p_2(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(mode, initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
