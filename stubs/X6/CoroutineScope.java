// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed package; it extends the shrunk
// name X6.u_2 and the renamed async.CoroutineScope, so one object passes for all of them.
package X6;

public interface CoroutineScope extends u_2, async.CoroutineScope {
}
