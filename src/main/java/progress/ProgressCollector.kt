/*
 * Wraps the focus holder's source, cast to ProgressSource, in a StateFlowSource and a
 * ProgressFlowCollector; a flag set by the collector's callback shows afterwards whether the block
 * collected.
 */
package progress

import flow.ProgressFlowCollector
import flow.StateFlowSource
import focus.FocusHolder
import stream.ProgressSource

/**
 * Hands [block] the progress flow and fails if the block never collected it.
 */
private class ProgressCollector(private val sourceHolder: SubmitLambda, private val block: suspend (ProgressFlowCollector) -> Unit, private val stateHolder: FocusHolder) {
    public suspend fun collect() {
        // When disabled, block never runs and nothing is checked.
        if (!sourceHolder.enabled) {
            return
        }
        var collected = false
        val source = stateHolder.source as ProgressSource
        val sourceFlow = StateFlowSource(source, true)
        val progressFlow = ProgressFlowCollector(sourceFlow) { collected = true }
        block(progressFlow)
        if (!collected) {
            throw IllegalStateException("You must collect the progress flow")
        }
    }
}
