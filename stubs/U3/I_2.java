// Stand-in for kotlin.coroutines.CoroutineContext's plus under the shrunk name U3.I_2 (c).
package U3;

import kotlin.coroutines.CoroutineContext;

public final class I_2 {
    private I_2() {}

    public static CoroutineContext c(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
