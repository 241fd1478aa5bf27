/*
 * Keeps the captured states and parameters and, when invoked through f, runs start on the given
 * receiver. start hands that receiver and a freshly built set of four handlers to
 * ResultRunner.run. All four handlers get the same flowState object, and three of them also get
 * the same blockState. The secondary constructor narrows the star-typed states and casts items to
 * ArrayList<String> without a check.
 */
package app.welveza.ui

import androidx.compose.runtime.MutableState
import app.callbacks.WireBackoff
import app.core2.ResultRunner
import app.handlers.ProofFilter
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.SosContact
import queue.AccountViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs the handler loop on the receiver scope with the four handlers built from the captured state. */
internal class ContactsSyncCoroutine(
    private val tripId: Int,
    private val blockState: MutableState<String>,
    private val flowState: u0.Y_2,
    private val limit: Int,
    private val offset: Int,
    private val items: ArrayList<String>,
    private val sink: u0.Z_2,
    private val doneState: MutableState<Boolean>,
    private val scope: AccountViewModel,
    private val app: WelveZaApp,
    private val sosState: MutableState<List<SosContact>>,
    private val syncState: MutableState<String?>,
    private val errorState: MutableState<Throwable?>,
    private val resultState: MutableState<Exception?>,
    private val dueState: MutableState<Long?>
) : L6.e_2<Z0.E_2, Continuation<Unit>, Any?> {
    /** The form SosContactCard builds as its drag handle's pointer-input block: a trailing (unused) continuation. */
    @Suppress("UNCHECKED_CAST")
    constructor(tripId: Int, blockState: MutableState<*>, flowState: u0.Y_2, limit: Int, offset: Int, items: ArrayList<*>, sink: u0.Z_2, doneState: MutableState<*>, scope: AccountViewModel, app: WelveZaApp, sosState: MutableState<*>, syncState: MutableState<*>, errorState: MutableState<*>, resultState: MutableState<*>, dueState: MutableState<*>, continuation: Continuation<*>?) : this(tripId, blockState.typed(), flowState, limit, offset, items as ArrayList<String>, sink, doneState.typed(), scope, app, sosState.typed(), syncState.typed(), errorState.typed(), resultState.typed(), dueState.typed())

    /**
     * startCoroutineUninterceptedOrReturn runs the suspend block on the current thread without
     * dispatcher interception. If the block suspends, it returns COROUTINE_SUSPENDED and p2 is
     * resumed with the result later; otherwise the result is returned directly.
     */
    override fun f(p1: Z0.E_2, p2: Continuation<Unit>): Any? =
        (suspend { p1.start() }).startCoroutineUninterceptedOrReturn(p2)

    suspend fun Z0.E_2.start() {
        // The handlers are constructed on every call, so each run gets new handler instances over
        // the same state objects. The trailing null is passed through as it is.
        ResultRunner.run(
            this,
            Y.F_2(
                AccountOpenBlock(tripId, blockState, flowState),
                AccountOpenObserve(
                    limit, offset, items, tripId, flowState, sink, blockState, doneState, scope,
                    app, sosState, syncState, errorState, resultState, dueState
                ),
                ProofFilter(blockState, 27, flowState),
                WireBackoff(3, flowState),
                null
            )
        )
    }
}
