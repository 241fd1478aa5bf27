package app.trip;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Start-up job launched in the app scope: follows the engine's trip status so that a finished
 * trip is offered as a summary notification (TripSummaryNotifier).
 */
public final class TripStatusCheck extends app.OneCallJob implements Function2 {
    public final Context context;

    public TripStatusCheck(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Continuation l(Continuation completion, Object value) {
        return new TripStatusCheck(this.context, completion);
    }

    @Override
    protected Object call() {
        return TripSummaryNotifier.INSTANCE.watch(this.context, this);
    }
}
