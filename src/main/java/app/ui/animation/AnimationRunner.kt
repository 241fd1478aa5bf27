/*
 * Runs one animation session for a text-input node. It builds a callback from the node's view, a
 * PhotoFileOptions and a ViewStateCollectorAction, and can start a child collector that feeds the
 * same options. It then notifies onReady and publishes the callback in the holder. Because invoke
 * returns Nothing, it ends only by throwing, and the finally block clears holder.state whatever
 * the cause.
 */
package app.ui.animation

import textinput.ViewTextInputNode
import app.ui.actions.ViewStateCollectorAction
import app.ui.animation.AnimationDefaults
import app.ui.spec.AnimationSpecHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Starts state collection and runs the node's session with a new [AnimationCallback]. */
internal class AnimationRunner(
    private val node: ViewTextInputNode,
    private val onReady: AnimationSpecHolder?,
    private val holder: ViewStateHolder,
    private val animator: AnimationController,
) : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        val view = node.view
        val properties = PhotoFileOptions(view)
        val viewPropertiesAnimationHandler = AnimationCallback(node.view, ViewStateCollectorAction(animator), properties)

        if (AnimationDefaults.enabled) {
            scope.launch(
                block = ViewStateCollector(
                    holder = holder,
                    options = properties,
                )
            )
        }

        onReady?.onReady(viewPropertiesAnimationHandler)

        // the holder exposes the callback only while the session runs
        holder.state = viewPropertiesAnimationHandler

        try {
            node.startSession(viewPropertiesAnimationHandler)
        } finally {
            holder.state = null
        }
    }
}
