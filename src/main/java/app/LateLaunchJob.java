package app;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Start-up job launched last in the app scope: the ads config refresh loop (AdsRefreshLoop), which waits the config's interval and refreshes, for the life of the process.
 */
public final class LateLaunchJob extends E6.j_2 implements Function2 {
    public int label;

    public LateLaunchJob(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LateLaunchJob) l((Continuation) completion, scope)).o(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation completion, Object value) {
        return new LateLaunchJob(2, completion);
    }

    @Override
    public final Object o(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object outcome = new app.ads.AdsRefreshLoop().invoke(this);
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
