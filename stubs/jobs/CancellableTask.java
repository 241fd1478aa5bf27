// Stand-in for a library's cancellable future under this name (java.util.concurrent.Future's
// cancel(mayInterrupt)).
package jobs;

import java.util.concurrent.Future;

public interface CancellableTask extends Future {
}
