package app.callbacks

import androidx.compose.ui.geometry.Offset

/**
 * A pointer-change handler over a float state; kind 3 (the only one built, by the SOS contact
 * card's drag) adds each drag step's vertical amount to the dragged card's offset.
 */
class WireBackoff(
    private val kind: Int,
    private val offset: u0.Y_2,
) : (Z0.r_2, Offset) -> Unit {
    override fun invoke(change: Z0.r_2, dragAmount: Offset) {
        if (kind == 3) {
            offset.floatValue += dragAmount.y
        }
    }
}
