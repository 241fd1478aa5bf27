// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed package; see app.coroutines.CoroutineScope.
package scopes;

public interface CoroutineScope extends app.coroutines.CoroutineScope {
}
