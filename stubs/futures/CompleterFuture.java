// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture under another
// readable name; it is futures.CallbackFuture.
package futures;

import com.google.common.util.concurrent.ListenableFuture;

public class CompleterFuture extends CallbackFuture {
    public CompleterFuture(ListenableFuture<Object> delegate) {
        super(delegate);
    }
}
