// Stand-in for room-ktx's RoomDatabase.withTransaction (room-runtime is not served): runs the
// block in one transaction on the database's transaction executor.
package androidx.room

import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R =
    withContext(transactionExecutor.asCoroutineDispatcher()) {
        beginTransaction()
        try {
            val result = block()
            setTransactionSuccessful()
            result
        } finally {
            endTransaction()
        }
    }
