// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed package; X6.CoroutineScope (what
// X6.u_2.wrap makes of a library scope) extends it, so one object passes for every name.
package async;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
