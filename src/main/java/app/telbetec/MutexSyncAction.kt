package app.telbetec

import kotlinx.coroutines.sync.withLock

class MutexSyncAction(private val owner: TelbeTec) {
    suspend operator fun invoke() {
        owner.mutex.withLock {
            // activeTiles is read while holding the lock; the refresh below runs unlocked.
            owner.loadSegments(owner.activeTiles)
        }
        owner.refreshCurrentTile()
    }
}
