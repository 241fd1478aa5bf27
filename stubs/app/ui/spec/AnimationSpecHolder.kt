// Stand-in for the initializeRequest callback of Compose foundation's
// AndroidLegacyPlatformTextInputServiceAdapter.startInput under the readable name
// app.ui.spec.AnimationSpecHolder: it gets the input method request before the session starts.
package app.ui.spec

import app.ui.animation.AnimationCallback

fun interface AnimationSpecHolder {
    fun onReady(request: AnimationCallback)
}
