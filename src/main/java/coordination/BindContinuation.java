/*
 * Holds the suspended state of MileNiaCoordination.requestEngineMessage: a saved Context, the
 * connection, the resumed result and the step label.
 */
package coordination;

import E6.c_2;

import android.content.Context;

// Coroutine continuation of MileNiaCoordination.requestEngineMessage.
public final class BindContinuation extends c_2 {
    public Context L$0;
    public CoordinationServiceConnection L$1;
    public Object result;
    public int label;
    public final MileNiaCoordination this$0;

    public BindContinuation(MileNiaCoordination coordination, c_2 continuation) {
        super(continuation);
        this.this$0 = coordination;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Sets the label's sign bit, then re-enters requestEngineMessage with null arguments and
        // this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestEngineMessage(null, null, null, this);
    }
}
