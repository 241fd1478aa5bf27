package app.background

import com.jalvevio.milenia.core.tools.FillUp
import com.jalvevio.milenia.core.tools.IxroViaData
import com.jalvevio.milenia.core.tools.ServiceEntry
import com.jalvevio.milenia.core.tools.ServicePlan
import com.jalvevio.milenia.data.EngineSettings
import com.jalvevio.milenia.core.tools.CautionPlace

// Kotlin's copy() of the Java data classes ToolSync rewrites, with the named arguments it passes.

internal fun IxroViaData.copy(
    fillUps: List<FillUp> = this.fillUps,
    services: List<ServiceEntry> = this.services,
    plans: List<ServicePlan> = this.plans,
    vehiclePlans: Map<String, List<ServicePlan>> = this.vehiclePlans,
) = IxroViaData(fillUps, services, plans, vehiclePlans)

internal fun FillUp.copy(vehicleId: String = this.vehicleId) =
    FillUp(id, atMs, litres, cost, full, odometerKm, station, vehicleId)

internal fun ServiceEntry.copy(vehicleId: String = this.vehicleId) =
    ServiceEntry(id, atMs, type, odometerKm, cost, note, vehicleId)

/** The tool settings ToolSync hands to the advisor; every other setting keeps its value (mask bits set). */
internal fun EngineSettings.copy(
    fatigueAlerts: Boolean,
    fatigueDriveMinutes: Int,
    fatigueBreakMinutes: Int,
    crashSos: Boolean,
    extraCaution: Boolean,
    cautionPlaces: List<CautionPlace>,
    harmattanMonths: List<Int>,
): EngineSettings = EngineSettings.copy(
    this, null, null, false, false, false, false, false, null, false, false, false, null, false, 0, false, false, false,
    null, false, null, null, null, 0, null, null, 0, false, fatigueAlerts, fatigueDriveMinutes, fatigueBreakMinutes,
    crashSos, extraCaution, cautionPlaces, harmattanMonths, 0x1FFFFFFF, 0,
)
