// Stand-in for kotlinx.coroutines.CompletableDeferredImpl under its shrunk name: hands on to a real
// CompletableDeferred; V is complete.
package X6

import kotlinx.coroutines.CompletableDeferred

class m_2 : CompletableDeferred<Any?> by CompletableDeferred() {
    fun V(value: Any?): Boolean = complete(value)
}
