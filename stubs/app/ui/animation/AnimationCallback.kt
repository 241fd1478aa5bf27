// Stand-in for Compose foundation's LegacyTextInputMethodRequest under the readable name
// app.ui.animation.AnimationCallback: the input method request of a legacy text field session on
// view, with its localToScreen mapping and input method manager.
package app.ui.animation

import android.view.View
import input.MethodRequest

class AnimationCallback(
    val view: View,
    val localToScreen: (FloatArray) -> Unit,
    val inputMethodManager: PhotoFileOptions,
) : MethodRequest
