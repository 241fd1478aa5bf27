package app.account

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The work TwoStepScreenKt.launchRequest starts in the screen's scope: the block runs with the
 * busy flag up and its failure message in the error text.
 */
class J_2(
    private val block: Any,
    private val loading: MutableState<*>,
    private val error: MutableState<*>,
    private val continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val work: suspend () -> Unit = {
            runWithLoading(loading as MutableState<Boolean>, error as MutableState<String?>, block as suspend () -> Unit)
        }
        return (work as Function1<Continuation<Any?>, Any?>).invoke(completion)
    }
}
