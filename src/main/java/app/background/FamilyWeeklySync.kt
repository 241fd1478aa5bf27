/*
 * Posts a weekly family digest of recent trips and returns a short status string. It stops early
 * with "off" or "no_history" unless the family tool, an active family flow and trip history are
 * all on, then summarizes the last 15 days and labels the summary with the current local week's
 * Monday.
 */
package app.background

import app.core2.toCivilDate
import app.navigation.AppContainer
import app.stats.TripStats2
import com.jalvevio.milenia.MileNia
import com.jalvevio.milenia.core.trip.Trip
import com.jalvevio.welveza.net.FamilyWeek
import com.jalvevio.welveza.net.Ok
import java.util.TimeZone
import kotlinx.serialization.json.Json

/** Weekly family digest: summarize the last 15 days of trips and POST it. */
internal object FamilyWeeklySync {
  suspend fun runWeeklySync(): String {
    if (!ToolSync.isToolEnabled("familyMode")) return "off"
    if (ToolSync.familyFlow.value.status != "active") return "off"
    if (!MileNia.settings.current().keepHistory) return "no_history"
    val now = System.currentTimeMillis()
    val offsetMillis = TimeZone.getDefault().getOffset(now).toLong()
    val json = Json { ignoreUnknownKeys = true }
    // The window is 15 days of milliseconds ending now, and stored trips whose JSON fails to
    // decode are dropped silently.
    val trips = MileNia.database().engineDao().getTripsBetween(now - 15L * 86_400_000L, now).mapNotNull { entity ->
      runCatching {
        json.decodeFromString(Trip.serializer(), entity.tripJson)
      }.getOrNull()
    }
    val summary = TripStats2.summarize(trips, now, offsetMillis)?.first ?: return "no_trips"
    // Monday of the current local week, formatted as yyyy-MM-dd
    val today = Math.floorDiv(now + offsetMillis, 86_400_000L)
    // Epoch day 0 was a Thursday, so subtracting floorMod(day + 3, 7) lands on Monday; for day 0
    // that is -3, which is 1969-12-29.
    val (year, month, day) = toCivilDate(today - Math.floorMod(today + 3, 7L))
    val weekStart = "$year-${month.toString().padStart(2, '0')}-${day.toString().padStart(2, '0')}"
    // Any failure in the request gives "error"; otherwise the server's message is returned, or
    // "sent" when it has none.
    return runCatching {
      val week = AppContainer.instance().api.post(
        "/v1/me/family/weekly",
        FamilyWeek(
          weekStart,
          summary.distanceKm,
          summary.tripCount,
          summary.overSpeedMinutes.toInt(),
        ),
        FamilyWeek.serializer(),
        Ok.serializer(),
      )
      week.message ?: "sent"
    }.getOrElse { "error" }
  }
}
