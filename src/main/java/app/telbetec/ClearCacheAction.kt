/*
 * Invoking this refreshes the repository's current tile.
 */
package app.telbetec

class ClearCacheAction(private val repository: TelbeTec) {
    suspend operator fun invoke() {
        repository.refreshCurrentTile()
    }
}
