// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the readable name
// continuations.SuspendBlock, over the code's app.coroutines.Continuation copy: it is
// app.coroutines.internal.SuspendLambda.
package continuations;

import app.coroutines.Continuation;

public abstract class SuspendBlock extends app.coroutines.internal.SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
