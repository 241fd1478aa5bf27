package sync;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Start-up sync launched in the app scope: runs its suspend block once. A failure (no network,
 * a server error) is logged and dropped, so it never cancels the app scope; the block's own
 * schedule (a daily hello, for instance) retries on a later start.
 */
public final class SyncJob extends E6.j_2 implements Function2 {
    public final Function1 block;
    public int label;

    public SyncJob(Function1 block, Continuation completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SyncJob) l((Continuation) completion, scope)).o(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation completion, Object value) {
        return new SyncJob(this.block, completion);
    }

    @Override
    public final Object o(Object result) {
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    Object outcome = this.block.invoke(this);
                    if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return outcome;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Throwable e) {
            Log.w("SyncJob", "start-up sync failed", e);
        }
        return Unit.INSTANCE;
    }
}
