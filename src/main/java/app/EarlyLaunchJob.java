package app;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Start-up job launched first in the app scope: one ads config load (AdsDelayTask, a 60 s TTL), so ad slots have a config from the first screen on.
 */
public final class EarlyLaunchJob extends OneCallJob implements Function2 {
    public EarlyLaunchJob(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation l(Continuation completion, Object value) {
        return new EarlyLaunchJob(2, completion);
    }

    @Override
    protected Object call() {
        return new app.ads.AdsDelayTask().invoke(this);
    }
}
