/*
 * Runs an input method session for a View. startSession passes the shared session reference and a
 * MethodSession factory to runExclusiveSession, starts the platform service and publishes it as
 * the current input. The session lasts until the caller is cancelled.
 */
package textinput

import android.view.View
import input.MethodRequest
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import node.runExclusiveSession
import platforminput.ActiveInput
import platforminput.Platform

internal class ViewTextInputNode(
    val view: View,
    val platform: Platform,
    val appScope: CoroutineScope,
) : CoroutineScope by appScope {

    private val session = AtomicReference<Any?>(null)

    // Suspends until the calling coroutine is cancelled.
    suspend fun startSession(request: MethodRequest): Nothing =
        runExclusiveSession(
            session,
            { MethodSession(request, this@ViewTextInputNode) },
        ) { methodSession: MethodSession ->
            suspendCancellableCoroutine<Nothing> { continuation ->
                val service = platform.service
                service.start()
                platform.currentSession.set(ActiveInput(platform, service))
                continuation.invokeOnCancellation {
                    // On cancellation the method session is disposed and the platform's current
                    // session is cleared.
                    methodSession.dispose()
                    platform.currentSession.set(null)
                }
            }
        }
}
