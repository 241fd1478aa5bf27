// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under a readable name;
// it hands on to the real completer.
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class ResultCompleter {
    private final CallbackToFutureAdapter.Completer<Object> completer;

    public ResultCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
    }

    public boolean set(Object value) {
        return completer.set(value);
    }

    public boolean setException(Throwable error) {
        return completer.setException(error);
    }
}
