// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its renamed name (arguments in
// the copied code's order: resume mode first).
package concurrency;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableCall<T> extends CancellableContinuationImpl<T> {
    public CancellableCall(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }
}
