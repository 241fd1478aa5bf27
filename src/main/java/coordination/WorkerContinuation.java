/*
 * Holds the suspended state of CoordinationWorker.doWork; o() records the result, sets the label's
 * sign bit and calls doWork again with this object.
 */
package coordination;

import E6.c_2;

import com.jalvevio.milenia.coordination.CoordinationWorker;

// Coroutine continuation of CoordinationWorker.doWork.
public final class WorkerContinuation extends c_2 {
    public CoordinationWorker L$0;
    public Object result;
    public int label;
    public final CoordinationWorker this$0;

    public WorkerContinuation(CoordinationWorker worker, c_2 continuation) {
        super(continuation);
        this.this$0 = worker;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
