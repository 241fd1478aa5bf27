// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed package, over the code's
// app.coroutines.Continuation copy: it is app.coroutines.internal.SuspendLambda.
package suspending;

import app.coroutines.Continuation;

public abstract class SuspendLambda extends app.coroutines.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
