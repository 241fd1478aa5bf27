// Stand-in for the block CoroutinesRoom.execute launches, under its renamed name: runs the query on
// the dispatcher's thread and resumes the waiting call with its result or failure.
package storage;

import java.util.concurrent.Callable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CallableBlock implements Function2<Object, Continuation<? super Unit>, Object> {
    private final Callable callable;
    private final Continuation call;

    public CallableBlock(Callable callable, Continuation call, Continuation completion) {
        this.callable = callable;
        this.call = call;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        Object result;
        try {
            result = callable.call();
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }
        call.resumeWith(result);
        return Unit.INSTANCE;
    }
}
