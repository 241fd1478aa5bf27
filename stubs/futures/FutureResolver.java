// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver under a readable name:
// attaches the completer of the future being made and returns a label for it.
package futures;

public interface FutureResolver {
    Object attachCompleter(FutureCompleter completer);
}
