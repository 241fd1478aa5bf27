// Stand-in for androidx.compose.ui.platform.InputMethodSession under the readable name
// textinput.MethodSession: the input method connection a request opens on the session's view;
// dispose closes it.
package textinput

import input.MethodRequest

internal class MethodSession(val request: MethodRequest, val node: ViewTextInputNode) {
    var disposed = false
        private set

    fun dispose() {
        disposed = true
    }
}
