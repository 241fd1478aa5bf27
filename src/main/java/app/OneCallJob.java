package app;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The start-up jobs' shared state machine (EarlyLaunchJob, LateLaunchJob, ScopeLambda,
 * TripStatusCheck, SyncJob): one suspending call, {@link #call}, then Unit. Each job says what it
 * calls and how it is created again for a run ({@code l}).
 */
public abstract class OneCallJob extends E6.j_2 {
    public int label;

    protected OneCallJob(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** The job's one suspending call, given this job as its continuation. */
    protected abstract Object call();

    /** A new run of the job (the form a scope launches it in: scope, completion). */
    public Object invoke(Object scope, Object completion) {
        return ((OneCallJob) l((Continuation) completion, scope)).o(Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object outcome = call();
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
