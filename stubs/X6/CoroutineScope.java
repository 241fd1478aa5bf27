// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed package; it extends the shrunk
// name X6.u_2, so one object passes for both.
package X6;

public interface CoroutineScope extends u_2 {
}
