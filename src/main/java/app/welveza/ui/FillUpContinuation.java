/*
 * Resumes a suspended call: invokeSuspend stores the value it is resumed with in result, sets a
 * flag bit in resumeFlags, and then calls SuspendHelpers.awaitResult again with this object as the
 * continuation argument.
 */
package app.welveza.ui;

import app.core2.SuspendHelpers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FillUpContinuation extends ContinuationImpl {
    public u0.V_2 firstState;
    public u0.V_2 secondState;
    public Object result;
    /**
     * Only the sign bit is set in this class; the other bits keep whatever values they already
     * had.
     */
    public int resumeFlags;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.resumeFlags |= Integer.MIN_VALUE;
        return SuspendHelpers.awaitResult(null, null, null, this);
    }

    public FillUpContinuation(Continuation continuation) {
        super(continuation);
    }
}
