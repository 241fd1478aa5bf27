// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed package; see E6.c_2.
package continuation;

public abstract class ContinuationImpl extends E6.c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
