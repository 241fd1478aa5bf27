// Stand-in for the block CoroutinesRoom.execute runs with withContext, under its renamed name:
// returns the callable's result.
package storage;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CallableSuspendBlock implements Function2<Object, Continuation<Object>, Object> {
    private final Callable callable;

    public CallableSuspendBlock(Callable callable, Continuation completion) {
        this.callable = callable;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> completion) {
        try {
            return callable.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
