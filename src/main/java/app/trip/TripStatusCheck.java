package app.trip;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Start-up job launched in the app scope: follows the engine's trip status so that a finished
 * trip is offered as a summary notification (TripSummaryNotifier).
 */
public final class TripStatusCheck extends E6.j_2 implements Function2 {
    public final Context context;
    public int label;

    public TripStatusCheck(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TripStatusCheck) l((Continuation) completion, scope)).o(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation completion, Object value) {
        return new TripStatusCheck(this.context, completion);
    }

    @Override
    public final Object o(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object outcome = TripSummaryNotifier.INSTANCE.watch(this.context, this);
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
