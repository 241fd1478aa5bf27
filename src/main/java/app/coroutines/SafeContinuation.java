/*
 * Delivers a result to the caller once: getOrThrow returns it directly if it arrived first, and it
 * goes to the delegate if it arrives after suspension. The volatile result field is a state
 * machine changed only by compare-and-set through RESULT_UPDATER. It holds UNDECIDED until
 * resumeWith stores a value or getOrThrow marks COROUTINE_SUSPENDED; after that, a late resumeWith
 * sets RESUMED and forwards the value.
 */
package app.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import intrinsics.CoroutineSingletons;
import frames.CoroutineStackFrame;
import base.Failure;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    public final Continuation delegate;
    private volatile Object result;
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");

    /**
     * The initial state picks the first transition: UNDECIDED waits for whichever of resumeWith or
     * getOrThrow comes first, while COROUTINE_SUSPENDED makes the first resumeWith forward
     * straight to the delegate.
     */
    public SafeContinuation(Continuation continuation, CoroutineSingletons coroutineSingletons) {
        this.delegate = continuation;
        this.result = coroutineSingletons;
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public void resumeWith(Object value) {
        while (true) {
            Object current = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if (current != undecided) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (current == suspended) {
                    AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
                    CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
                    do {
                        // Retries only while the state is still suspended; if another thread
                        // changed it, the outer loop reads the new state again, so a second resume
                        // ends in the exception below.
                        if (updater.compareAndSet(this, suspended, resumed)) {
                            this.delegate.resumeWith(value);
                            return;
                        }
                    } while (updater.get(this) == suspended);
                    continue;
                }
                throw new IllegalStateException("Already resumed");
            }
            AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
            do {
                // The value arrived before getOrThrow, so it is stored for getOrThrow to return
                // and the delegate is not called.
                if (updater.compareAndSet(this, undecided, value)) {
                    return;
                }
            } while (updater.get(this) == undecided);
        }
    }

    @Override
    public String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    public final Object getOrThrow() {
        Object current = this.result;
        CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
        if (current == undecided) {
            AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            do {
                // Winning makes the caller suspend and wait for the delegate to receive the value;
                // losing means resumeWith stored a value, which is read again below.
                if (updater.compareAndSet(this, undecided, suspended)) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            } while (updater.get(this) == undecided);
            current = this.result;
        }
        // The value has already gone to the delegate, so the caller still gets the suspension
        // marker.
        if (current == CoroutineSingletons.RESUMED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        // A stored Failure is unwrapped and its exception is thrown instead of returned.
        if (current instanceof Failure) {
            throw rethrow(((Failure) current).exception);
        }
        return current;
    }

    // Throws any Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
