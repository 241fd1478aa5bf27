// Stand-in for kotlinx.coroutines' CoroutineScope(context), SupervisorJob() and launch under the
// readable name coroutines.Coroutines: each hands on to the library.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class Coroutines {
    private Coroutines() {}

    public static queue.AccountViewModel createScope(CoroutineContext context) {
        kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }

    public static Job newJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return X6.x.t(scope, context, start, block, mask);
    }
}
