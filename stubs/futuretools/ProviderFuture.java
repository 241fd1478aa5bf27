// Stand-in for the future ProcessCameraProvider.getInstance returns, under a readable name: get
// waits for the camera provider (an unchecked CompletionException if making it failed).
package futuretools;

import java.util.concurrent.CompletableFuture;

public final class ProviderFuture {
    public final CompletableFuture<Object> delegate;

    public ProviderFuture(CompletableFuture<Object> delegate) {
        this.delegate = delegate;
    }

    public Object get() {
        return delegate.join();
    }
}
