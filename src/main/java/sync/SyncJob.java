package sync;

import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Start-up sync launched in the app scope: runs its suspend block once. A failure (no network,
 * a server error) is logged and dropped, so it never cancels the app scope; the block's own
 * schedule (a daily hello, for instance) retries on a later start.
 */
public final class SyncJob extends app.OneCallJob implements Function2 {
    public final Function1 block;

    public SyncJob(Function1 block, Continuation completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public final Continuation l(Continuation completion, Object value) {
        return new SyncJob(this.block, completion);
    }

    @Override
    protected Object call() {
        return this.block.invoke(this);
    }

    @Override
    public final Object o(Object result) {
        try {
            return super.o(result);
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Throwable e) {
            Log.w("SyncJob", "start-up sync failed", e);
        }
        return Unit.INSTANCE;
    }
}
