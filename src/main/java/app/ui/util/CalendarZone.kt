package app.ui.util

import java.time.ZoneId

/** The zone calendar dates are kept in: dates are whole UTC days, so formatting uses UTC. */
object CalendarZone {
    val zoneId: ZoneId = ZoneId.of("UTC")
}
