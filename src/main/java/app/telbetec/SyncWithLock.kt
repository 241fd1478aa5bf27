/*
 * Loads the keyed segments and touches the tag tile under the owner's mutex. It then syncs those
 * tiles after releasing the lock.
 */
package app.telbetec

import kotlinx.coroutines.sync.withLock

class SyncWithLock(
    private val owner: TelbeTec,
    private val keys: Set<String>,
    private val tag: String,
) {
    suspend operator fun invoke() {
        owner.mutex.withLock {
            owner.loadSegments(keys)
            owner.touchTile(tag)
        }
        owner.syncTiles(keys)
    }
}
