// Stand-in for kotlinx.coroutines' builders (launch, withContext, Executor.asCoroutineDispatcher)
// under the renamed name the copied Room code calls: hands on to the real ones.
package concurrency;

import java.util.concurrent.Executor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class Coroutines {
    private Coroutines() {
    }

    /** launch$default: bit 2 of the mask leaves the start at its default. */
    public static CoroutineJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int defaults) {
        CoroutineStart mode = (defaults & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        return new CoroutineJob(BuildersKt.launch(scope, context, mode, block));
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static ExecutorDispatcher asDispatcher(Executor executor) {
        return new ExecutorDispatcher(executor);
    }
}
