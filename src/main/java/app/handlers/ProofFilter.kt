package app.handlers

import androidx.compose.runtime.MutableState
import app.welveza.ui.typed

/**
 * A no-argument handler over a nullable state and a float state; kind 27 (the only one built, by
 * the SOS contact card's drag) is the drag cancel: no card is dragged any more and the offset
 * goes back to zero.
 */
class ProofFilter(
    private val state: MutableState<*>,
    private val kind: Int,
    private val offset: u0.Y_2,
) : () -> Unit {
    override fun invoke() {
        if (kind == 27) {
            state.typed<Any?>().value = null
            offset.floatValue = 0f
        }
    }
}
