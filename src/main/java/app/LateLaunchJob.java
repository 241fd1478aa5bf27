package app;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Start-up job launched last in the app scope: the ads config refresh loop (AdsRefreshLoop), which waits the config's interval and refreshes, for the life of the process.
 */
public final class LateLaunchJob extends OneCallJob implements Function2 {
    public LateLaunchJob(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation l(Continuation completion, Object value) {
        return new LateLaunchJob(2, completion);
    }

    @Override
    protected Object call() {
        return new app.ads.AdsRefreshLoop().invoke(this);
    }
}
