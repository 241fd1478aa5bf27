/*
 * Builds a fresh AnimationRunner for each node it is invoked with and runs it inside
 * coroutineScope. The call suspends until the runner and every coroutine it launched have ended.
 */
package app.ui.animation

import textinput.ViewTextInputNode
import app.ui.spec.AnimationSpecHolder
import kotlinx.coroutines.coroutineScope

/** Runs an [AnimationRunner] for the given node in its own scope. */
internal class AnimationLauncher(
    private val onReady: AnimationSpecHolder?,
    private val holder: ViewStateHolder,
    private val animator: AnimationController,
) : suspend (ViewTextInputNode) -> Unit {
    override suspend fun invoke(view: ViewTextInputNode) {
        val runner = AnimationRunner(
            node = view,
            onReady = onReady,
            holder = holder,
            animator = animator,
        )
        coroutineScope(runner)
    }
}
