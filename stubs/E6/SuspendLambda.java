// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed package: l is create.
// It is built on the library's ContinuationImpl, since subclasses also implement the raw
// Function2, which SuspendLambda's Function<Object> would clash with.
// The library calls create with its own continuation and, for a coroutine scope receiver, its own
// scope; both are wrapped in the stand-in types first.
package E6;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl implements C6.Continuation<Object> {
    public final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public C6.Continuation l(C6.Continuation completion, Object value) {
        return create(completion, value);
    }

    // create under its readable name, with the continuation first, as some lambdas override it.
    public C6.Continuation create(C6.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return l(C6.d_2.of(completion), X6.u_2.wrap(value));
    }
}
