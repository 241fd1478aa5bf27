package app.welveza.ui

import androidx.compose.runtime.MutableState
import app.background.ToolSync
import app.ixrovia.FuelLogs
import com.jalvevio.milenia.core.tools.IxroViaData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Publishes the latest fuel-log value before now, plus the figure since it when [withExtra] is set;
 * null when there is no entry.
 */
internal class FuelCostCalculator(
    private val data: IxroViaData,
    private val withExtra: Boolean,
    private val costState: MutableState<Double?>
) : LaunchForm<Unit>() {
    /** The launch form the fuel log's LaunchedEffect builds. */
    constructor(data: IxroViaData, withExtra: Boolean, costState: MutableState<*>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
        this(data, withExtra, costState.typed())

    override suspend fun block(scope: CoroutineScope) = run()

    suspend fun run() {
        // One timestamp bounds both the lookup and the distance span.
        val endTime = System.currentTimeMillis()
        // Example: an entry (t, 40.0) with a distance of 12.5 gives 52.5 with withExtra, or 40.0
        // without it.
        costState.value = FuelLogs.latestBefore(data, endTime)
            ?.let { sample ->
                sample.second + if (withExtra) ToolSync.getTripDistance(sample.first, endTime) else 0.0
            }
    }
}
