package app.welveza.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/**
 * The SOS contact card's drag start (after a long press on the drag handle): the card at [index]
 * becomes the dragged one and its offset starts from zero.
 */
class AccountOpenBlock(
    private val index: Int,
    private val draggedIndex: MutableState<*>,
    private val dragOffset: u0.Y_2,
) : (Offset) -> Unit {
    override fun invoke(start: Offset) {
        draggedIndex.typed<Int?>().value = index
        dragOffset.floatValue = 0f
    }
}
