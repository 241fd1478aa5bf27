// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name: o is
// invokeSuspend and l is create (a subclass declares l with either continuation type; each default
// hands on to the other). It is built on the library's ContinuationImpl, since subclasses also
// implement the raw Function2, which SuspendLambda's Function<Object> would clash with. The library
// calls create with its own continuation and, for a coroutine scope receiver, its own scope; both
// are wrapped in the stand-in types first.
package E6;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements C6.Continuation<Object> {
    public final int arity;

    public j_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Object o(Object result);

    public C6.d_2 l(C6.d_2 completion, Object value) {
        return C6.d_2.of(l((Continuation) completion, value));
    }

    public Continuation l(Continuation completion, Object value) {
        return l(C6.d_2.of(completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return l((Continuation) C6.d_2.of(completion), X6.u_2.wrap(value));
    }
}
