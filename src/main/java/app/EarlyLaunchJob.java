package app;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Start-up job launched first in the app scope: one ads config load (AdsDelayTask, a 60 s TTL), so ad slots have a config from the first screen on.
 */
public final class EarlyLaunchJob extends E6.j_2 implements Function2 {
    public int label;

    public EarlyLaunchJob(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EarlyLaunchJob) l((Continuation) completion, scope)).o(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation completion, Object value) {
        return new EarlyLaunchJob(2, completion);
    }

    @Override
    public final Object o(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object outcome = new app.ads.AdsDelayTask().invoke(this);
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
        return Unit.INSTANCE;
    }
}
