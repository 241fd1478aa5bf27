package app.welveza.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The form in which the Java screens hand a Kotlin job to launch or LaunchedEffect: a two-argument
 * function (L6.e_2) of the scope and the continuation, returning the result or the suspended
 * marker. The job itself is [block].
 */
abstract class LaunchForm<T> : L6.e_2<CoroutineScope, Continuation<T>, Any?> {
    abstract suspend fun block(scope: CoroutineScope): T

    override fun f(p1: CoroutineScope, p2: Continuation<T>): Any? =
        (suspend { block(p1) }).startCoroutineUninterceptedOrReturn(p2)
}

/**
 * The screens' states come from Java as MutableState of Object (u0.V_2); the launch forms take
 * them untyped and hand them on typed, as the jobs declare them.
 */
@Suppress("UNCHECKED_CAST")
fun <T> MutableState<*>.typed(): MutableState<T> = this as MutableState<T>
