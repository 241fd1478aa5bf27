// Stand-in for Compose foundation's AndroidLegacyPlatformTextInputServiceAdapter's session state
// under the readable name app.ui.animation.ViewStateHolder: state is the current input method
// request (currentRequest), currentState the stylus handwriting trigger, if any.
package app.ui.animation

import kotlinx.coroutines.flow.MutableSharedFlow

class ViewStateHolder {
    var state: AnimationCallback? = null
    var stylusHandwritingTrigger: MutableSharedFlow<Unit>? = null

    fun currentState(): MutableSharedFlow<Unit>? = stylusHandwritingTrigger
}
