// Stand-in for the effect block of androidx.compose.runtime's produceState (SnapshotStateKt
// produceState$1) under its shrunk name: it runs the producer with a ProduceStateScope over the
// state and the effect's coroutine scope.
package u0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class F0_2(
    private val producer: Any?,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : L6.e_2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        val scope = object : ProduceStateScope<Any?>, MutableState<Any?> by state, CoroutineScope by p1 {
            override suspend fun awaitDispose(onDispose: () -> Unit): Nothing =
                try { awaitCancellation() } finally { onDispose() }
        }
        return (producer as Function2<Any?, Continuation<Unit>, Any?>).invoke(scope, p2)
    }
}
