// Stand-in for androidx.compose.runtime.LaunchedEffectImpl (internal in the runtime) under its
// shrunk name: remembered by inlined LaunchedEffect code, it starts the block in a coroutine on the
// given context when remembered and cancels it when forgotten or abandoned.
package u0;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class N_2 implements RememberObserver {
    private final CoroutineScope scope;
    private final Object block;
    private Job job;

    public N_2(C6.i context, Object block) {
        this.scope = CoroutineScopeKt.CoroutineScope(context);
        this.block = block;
    }

    @Override public void onRemembered() {
        if (job != null) job.cancel(null);
        job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) block);
    }

    @Override public void onForgotten() {
        if (job != null) job.cancel(null);
        job = null;
    }

    @Override public void onAbandoned() { onForgotten(); }
}
