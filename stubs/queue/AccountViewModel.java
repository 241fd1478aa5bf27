// Stand-in for kotlinx.coroutines.CoroutineScope under the readable name queue.AccountViewModel
// (the type of WelveZaApp.scope and the screens' remembered scopes).
package queue;

public interface AccountViewModel extends kotlinx.coroutines.CoroutineScope, X6.u_2 {
}
