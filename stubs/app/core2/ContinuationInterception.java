// Stand-in for kotlin.coroutines.intrinsics.intercepted under the renamed name the copied Room
// code calls.
package app.core2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ContinuationInterception {
    private ContinuationInterception() {
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
