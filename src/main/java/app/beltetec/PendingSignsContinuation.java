/*
 * Keeps the suspended state of PendingSignsWorker.doWork: when the coroutine resumes,
 * invokeSuspend stores the incoming value in result and calls doWork again with this same object
 * so it can carry on from where it stopped.
 */
package app.beltetec;

import com.jalvevio.welveza.mapper.PendingSignsWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PendingSignsContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final PendingSignsWorker this$0;

    public PendingSignsContinuation(PendingSignsWorker pendingSignsWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = pendingSignsWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of resumeState marks this object as being resumed, a flag doWork can
        // test to tell a resume from a first call.
        this.resumeState |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
