// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name: o is
// invokeSuspend.
package E6;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements C6.Continuation<Object> {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object o(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }
}
