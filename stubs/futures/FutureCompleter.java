// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under another
// readable name; it is futures.ResultCompleter, which hands on to the real completer.
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class FutureCompleter extends ResultCompleter {
    public FutureCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        super(completer);
    }
}
