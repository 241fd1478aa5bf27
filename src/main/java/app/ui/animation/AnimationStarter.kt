/*
 * Casts the animator's coordinates state to an InputNode and opens a text-input session on it, so
 * the cast throws if that state holds another type.
 */
package app.ui.animation

import textinput.TextInputSession
import kotlinx.coroutines.CoroutineScope

/** Hands [launcher] to [TextInputSession] together with [animator]. */
private class AnimationStarter(
    private val animator: AnimationController,
    private val launcher: AnimationLauncher,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(TextInputSession) { (animator.coordinatesState.value as input.InputNode).establishTextInputSession(launcher) }
    }
}
