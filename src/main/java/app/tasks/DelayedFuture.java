/*
 * Adapts a Callable into a one-shot RunnableScheduledFuture whose due time is an absolute
 * wall-clock millisecond value. The result flows through a ResultCompleter held in
 * pendingCompleter. run() takes it with getAndSet(null) and fills it with the callable's value or
 * exception. The kind-0 branch of DispatchTask takes it the same way, so whichever side gets there
 * first acts and the other sees null. Waits and done checks read future.delegate, cancellation
 * goes through future, and ordering in a delay queue comes from getDelay.
 */
package app.tasks;

import futures.CallbackFuture;
import futures.ResultCompleter;

import work.SosSaveBlock;

import app.core2.AccountRightsBlock;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class DelayedFuture implements RunnableScheduledFuture {
    /**
     * Holds the ResultCompleter until one party claims it. Because every claim uses
     * getAndSet(null), at most one of run() and the cancellation path ever sees a non-null value.
     */
    public final AtomicReference pendingCompleter = new AtomicReference(null);
    public final CallbackFuture future;
    public final Callable callable;
    /**
     * Absolute due time on the System.currentTimeMillis() clock, not a relative delay, so getDelay
     * shrinks as wall time passes and turns negative once the time is reached.
     */
    public final long triggerTimeMillis;

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }

    // Orders scheduled futures by their remaining delay.
    @Override
    public final int compareTo(Object other) {
        Delayed other2 = (Delayed) other;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Both delays are taken in milliseconds at the moment of comparison, so the earlier due
        // time sorts first. For example, remaining delays of 500 and 1200 give a negative result.
        return Long.compare(getDelay(unit), other2.getDelay(unit));
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        // Subtracts the current time from the due time and converts it to the requested unit,
        // truncating. For example, a due time of 10000 and a current time of 9250 give 750 ms,
        // which is 0 in SECONDS; a time already passed gives a negative value.
        return unit.convert(triggerTimeMillis - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override
    public final boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        // Reads completion from the delegate directly, while cancel and isCancelled go through the
        // wrapping future.
        return future.delegate.isDone();
    }

    @Override
    public final boolean isPeriodic() {
        // Runs at most once; there is no rescheduling after run().
        return false;
    }

    @Override
    public final void run() {
        // Claims the completer atomically; a second call, or a call after the cancellation path
        // has already cleared it, finds null and does nothing.
        ResultCompleter completer = (ResultCompleter) pendingCompleter.getAndSet(null);
        if (completer != null) {
            try {
                completer.set(callable.call());
            } catch (Exception e) {
                // Exceptions from the callable are delivered to waiters through the completer
                // instead of escaping run(); Errors are not caught and propagate to the caller of
                // run().
                completer.setException(e);
            }
        }
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return future.delegate.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.delegate.get(timeout, unit);
    }

    public DelayedFuture(Handler handler, long triggerTimeMillis, Callable callable) {
        this.triggerTimeMillis = triggerTimeMillis;
        this.callable = callable;
        // callable and triggerTimeMillis are assigned first, so both are set by the time this
        // object is handed to the SosSaveBlock.
        this.future = AccountRightsBlock.createFuture(new SosSaveBlock(this, handler, callable));
    }
}
