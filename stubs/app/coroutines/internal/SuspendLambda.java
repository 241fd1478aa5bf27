// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed package, typed over the
// code's own app.coroutines.Continuation copy: create makes the instance that runs, invokeSuspend
// its body; a result resumed into it runs the body and hands the outcome to the completion.
package app.coroutines.internal;

import app.coroutines.Continuation;
import app.coroutines.CoroutineContext;

public abstract class SuspendLambda implements Continuation {
    public final int arity;
    private final Continuation completion;

    public SuspendLambda(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return;
        } catch (Throwable e) {
            outcome = kotlin.ResultKt.createFailure(e);
        }
        completion.resumeWith(outcome);
    }
}
