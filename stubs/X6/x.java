// Stand-in for kotlinx.coroutines.BuildersKt under its shrunk name: t is launch with defaults
// (mask bit 1: no extra context, bit 2: default start); withContext hands on to the library's.
package X6;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class x {
    private x() {
    }

    public static Job t(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /**
     * withContext. The app's blocks cast the scope and continuation they are invoked with to the
     * stand-in types (X6.u_2, C6.d_2); the library hands them its own, so the block runs inside a
     * function that wraps both first.
     */
    public static Object withContext(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        Function2 wrapped = (scope, completion) -> block.invoke(u_2.wrap(scope), C6.d_2.of((kotlin.coroutines.Continuation) completion));
        return BuildersKt.withContext(context, wrapped, continuation);
    }

    /** CoroutineScope(context): a scope over the context, with a Job added when it has none. */
    public static c7.c_2 a(CoroutineContext context) {
        return new c7.c_2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** SupervisorJob() */
    public static kotlinx.coroutines.CompletableJob c() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}
