package app.telbetec

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

class MutexSyncAction(private val owner: TelbeTec, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    // Launched as a coroutine block (EngineStateCollector passes it to launch with a null completion).
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        owner.mutex.withLock {
            // activeTiles is read while holding the lock; the refresh below runs unlocked.
            owner.loadSegments(owner.activeTiles)
        }
        owner.refreshCurrentTile()
    }
}
