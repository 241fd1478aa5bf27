// Stand-in for androidx.compose.ui.text.input.TextInputService under the readable name
// platforminput.Platform: service is its PlatformTextInputService, currentSession its current
// input session.
package platforminput

import java.util.concurrent.atomic.AtomicReference

class Platform(val service: Service) {
    val currentSession = AtomicReference<ActiveInput?>(null)

    /** androidx.compose.ui.text.input.PlatformTextInputService: start = startInput. */
    fun interface Service {
        fun start()
    }
}
