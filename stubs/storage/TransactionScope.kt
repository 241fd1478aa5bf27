// Stand-in for androidx.room.TransactionElement under its renamed name: marks a coroutine that runs
// inside a Room transaction and carries that transaction's dispatcher.
package storage

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class TransactionScope(@JvmField val dispatcher: ContinuationInterceptor) : CoroutineContext.Element {
    companion object KEY : CoroutineContext.Key<TransactionScope>

    override val key: CoroutineContext.Key<TransactionScope> get() = KEY
}
