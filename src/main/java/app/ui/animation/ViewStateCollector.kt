package app.ui.animation

import E0.p_2
import app.textstyle.OptionsUpdateCollector
import kotlinx.coroutines.CoroutineScope
import u0.d_2
import kotlin.coroutines.coroutineContext

/** Waits on the context's [d_2] callback, then collects the holder's current states into [options]. */
internal class ViewStateCollector(
    private val holder: ViewStateHolder,
    private val options: PhotoFileOptions,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The holder is read only after this wait returns, not when the coroutine starts.
        d_2.H(coroutineContext).w(p_2(3, FrameWaiter.instance))
        // If the holder has no current state when the wait ends, nothing is collected.
        val slot = holder.currentState() ?: return
        slot.collect(OptionsUpdateCollector(1, options))
    }
}
