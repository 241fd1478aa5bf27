/*
 * Forwards fling velocities from the attached connection to its nearest ancestor connection, and
 * supplies the coroutine scope that callers require.
 */
package app.nestedscroll

import kotlinx.coroutines.CoroutineScope
import tree.nearestAncestor
import units.Velocity

internal class NestedScrollDispatcher {
    // supplies the scope returned by requireScope
    var scopeLocal: () -> CoroutineScope? = { scope }

    /**
     * Calls scopeLocal on each read, which by default returns scope; a null result throws
     * IllegalStateException.
     */
    val requireScope: CoroutineScope get() = scopeLocal()
        ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")

    var scope: CoroutineScope? = null

    var connection: NestedScrollConnection? = null

    suspend fun dispatchPreFling(available: Velocity): Velocity {
        // Returns Velocity(0L) without a call when there is no connection, it is detached, or no
        // ancestor is found.
        val parent = connection
            ?.takeIf { it.isAttached }
            ?.let { nearestAncestor(it) as NestedScrollConnection? }
            ?: return Velocity(0L)
        return parent.onPreFling(available)
    }

    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity {
        val parent = connection
            ?.takeIf { it.isAttached }
            ?.let { nearestAncestor(it) as NestedScrollConnection? }
            ?: return Velocity(0L)
        return parent.onPostFling(consumed, available)
    }
}
