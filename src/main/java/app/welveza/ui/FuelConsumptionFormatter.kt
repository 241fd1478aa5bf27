/*
 * Looks up the latest fuel-log entry before timeMillis and publishes the trip distance since that
 * entry to costState. It then passes the entry's value plus that distance, rounded to a whole
 * number, to output. Nothing is published if no entry exists or if the step is skipped or
 * disabled.
 */
package app.welveza.ui

import androidx.compose.runtime.MutableState
import app.background.ToolSync
import app.ixrovia.FuelLogs
import com.jalvevio.milenia.core.tools.IxroViaData
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Publishes the figure since the latest fuel-log entry and passes the rounded total of both to
 * [output].
 */
internal class FuelConsumptionFormatter(
    private val ixroVia: IxroViaData,
    private val timeMillis: Long,
    private val skipped: Boolean,
    private val enabled: Boolean,
    private val output: (String) -> Unit,
    private val costState: MutableState<Double?>
) : LaunchForm<Unit>() {
    /** The launch form the odometer field's LaunchedEffect builds. */
    constructor(
        ixroVia: IxroViaData, timeMillis: Long, skipped: Boolean, enabled: Boolean, output: (String) -> Unit,
        costState: MutableState<*>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(ixroVia, timeMillis, skipped, enabled, output, costState.typed())

    override suspend fun block(scope: CoroutineScope) = run()

    suspend fun run() {
        // The lookup runs before the flag check. A missing entry returns early without touching
        // costState or output.
        val sample = FuelLogs.latestBefore(ixroVia, timeMillis) ?: return
        if (skipped || !enabled) return
        val distance = ToolSync.getTripDistance(sample.first, timeMillis)
        costState.value = distance
        // Example: an entry value of 12345.0 plus a distance of 67.6 formats as 12413. Locale.UK
        // keeps the text independent of the device locale.
        output(String.format(Locale.UK, "%.0f", sample.second + distance))
    }
}
