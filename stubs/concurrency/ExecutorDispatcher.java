// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcher under its renamed name: hands each
// dispatch on to the real dispatcher made from the executor.
package concurrency;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class ExecutorDispatcher extends ExecutorCoroutineDispatcher {
    private final Executor executor;
    private final CoroutineDispatcher delegate;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        this.delegate = ExecutorsKt.from(executor);
    }

    @Override
    public Executor getExecutor() {
        return executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public void close() {
    }
}
