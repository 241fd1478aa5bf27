/*
 * Feeds a source flow into a shared flow under a SharingStarted policy. Eagerly copies at once,
 * Lazily copies after the first subscriber and never stops, and other policies follow their
 * commands.
 */
package app.state

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

class StateUpdater(
    private val state: SharingStarted,
    private val source: Flow<Float?>,
    private val output: MutableSharedFlow<Float?>,
    private val threshold: Float?
) {
    suspend operator fun invoke() {
        when {
            // Identity checks match only the Eagerly and Lazily singletons, so WhileSubscribed and
            // custom policies fall to the else branch.
            state === SharingStarted.Eagerly -> {
                source.collect(output)
            }
            state === SharingStarted.Lazily -> {
                // Wait for the first subscriber before collecting.
                output.subscriptionCount.first { it > 0 }
                source.collect(output)
            }
            else -> {
                // Start or stop collecting as the sharing commands change.
                state.command(output.subscriptionCount)
                    .distinctUntilChanged()
                    .collectLatest { command ->
                        when (command) {
                            SharingCommand.START -> source.collect(output)
                            SharingCommand.STOP -> {}
                            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                                // A null threshold clears the replay cache; a non-null one is
                                // offered with tryEmit instead, and its result is ignored.
                                if (threshold == null) {
                                    output.resetReplayCache()
                                } else {
                                    output.tryEmit(threshold)
                                }
                            }
                        }
                    }
            }
        }
    }
}
