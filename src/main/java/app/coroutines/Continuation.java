/*
 * Callback contract: exposes a context and receives one result through resumeWith.
 */
package app.coroutines;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
