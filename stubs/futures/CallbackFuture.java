// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture under a readable
// name: delegate is the future CallbackToFutureAdapter.getFuture made.
package futures;

import com.google.common.util.concurrent.ListenableFuture;

public class CallbackFuture {
    public final ListenableFuture<Object> delegate;

    public CallbackFuture(ListenableFuture<Object> delegate) {
        this.delegate = delegate;
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    public boolean isCancelled() {
        return delegate.isCancelled();
    }
}
