// Stand-in for the localToScreen callback (a bound reference to the adapter's localToScreen) of
// Compose foundation's AndroidLegacyPlatformTextInputServiceAdapter under the readable name
// app.ui.actions.ViewStateCollectorAction: the view stand-in lays out no input node, so there are no
// coordinates to map and the matrix is left as it is.
package app.ui.actions

import app.ui.animation.AnimationController

class ViewStateCollectorAction(val controller: AnimationController) : (FloatArray) -> Unit {
    override fun invoke(matrix: FloatArray) {
    }
}
