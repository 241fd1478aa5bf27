// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed package: create takes
// the completion first (E6.SuspendLambda's l, which the library's create reaches, hands on to it).
package continuation;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends E6.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public C6.Continuation l(C6.Continuation completion, Object value) {
        return C6.d_2.of(create(completion, value));
    }
}
