// Stand-in for kotlinx.coroutines.BuildersKt under a renamed package; t is launch with defaults,
// as X6.x.t.
package X6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Job t(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return x.t(scope, context, start, block, mask);
    }
}
