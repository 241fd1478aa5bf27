// Stand-in for kotlinx.coroutines.CompletableDeferredImpl under its shrunk name: hands on to a real
// CompletableDeferred; V is complete, i0 is await.
package X6

import kotlinx.coroutines.CompletableDeferred

class m_2 : CompletableDeferred<Any?> by CompletableDeferred(), e0_2 {
    override fun V(value: Any?): Boolean = complete(value)
    suspend fun i0(): Any? = await()
}
