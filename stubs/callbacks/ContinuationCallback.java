// Stand-in for an R8 group of Task failure listeners that end a waiting coroutine, under the
// readable name callbacks.ContinuationCallback: kind 13 resumes it with null (no result), while it
// is still active.
package callbacks;

import kotlinx.coroutines.CancellableContinuation;

import tasks.TaskSource;

public final class ContinuationCallback implements TaskSource.FailureListener {
    public final int kind;
    private final CancellableContinuation<Object> continuation;

    @SuppressWarnings("unchecked")
    public ContinuationCallback(int kind, CancellableContinuation<?> continuation) {
        this.kind = kind;
        this.continuation = (CancellableContinuation<Object>) continuation;
    }

    @Override
    public void onFailure(Exception e) {
        if (continuation.isActive()) {
            continuation.resumeWith(null);
        }
    }
}
