// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under its shrunk name: v is the
// one instance, the library's Dispatchers.IO.
package e7;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e_2 {
    public static final CoroutineDispatcher v = Dispatchers.getIO();

    private e_2() {
    }
}
