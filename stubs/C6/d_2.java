// Stand-in for kotlin.coroutines.Continuation under its shrunk name. A continuation made by the
// library does not implement this type; of() wraps it in one that hands every call on to it.
package C6;

import kotlin.coroutines.CoroutineContext;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
    static Continuation of(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }

            @Override
            public String toString() {
                return continuation.toString();
            }
        };
    }
}
