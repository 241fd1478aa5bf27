/*
 * Builds and posts a weekly driving summary. After checking the weeklySms tool flag and the
 * history setting, it loads stored trips from the last 15 days, decodes them and gets this week's
 * and last week's figures from TripStats2. It then works out the local Monday date, compares the
 * two scores and posts the totals. Every exit returns a short status string.
 */
package app.background

import app.core2.JsonFactory
import app.core2.toCivilDate
import app.navigation.instance
import app.beltetec.ConfigLambda
import app.stats.TripStats2
import com.jalvevio.milenia.MileNia
import com.jalvevio.milenia.core.trip.Trip
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.WeekSmsResult
import com.jalvevio.welveza.net.WeekTotals
import java.util.TimeZone

internal object WeeklySmsSender {

    suspend fun sendWeeklySms(): String {
        if (!ToolSync.isToolEnabled("weeklySms")) return "off"
        if (!MileNia.settings.current().historyEnabled) return "no_history"

        val now = System.currentTimeMillis()
        val offsetMs = TimeZone.getDefault().getOffset(now).toLong()
        val s = JsonFactory.create(ConfigLambda(6))
        // Fifteen days covers the whole previous week from any weekday. Trips that fail to decode
        // are dropped.
        val trips = MileNia.database().engineDao().getTripsBetween(now - 15L * 24 * 3_600_000, now).mapNotNull {
            runCatching { s.a(it.tripJson, Trip.serializer()) }.getOrNull()
        }
        val pair = TripStats2.thisAndLastWeek(trips, now, offsetMs) ?: return "no_trips"
        val thisWeek = pair.first
        val lastWeek = pair.second

        // Monday of the current week in local time (epoch day 0 was a Thursday).
        val today = Math.floorDiv(now + offsetMs, 86_400_000L)
        // Steps back to Monday. For example, today = 0 (a Thursday) gives (3 + 0) mod 7 = 3, so
        // the result is day -3.
        val (year, month, day) = toCivilDate(today - (3 + today).mod(7L))
        val date = "$year-${month.toString().padStart(2, '0')}-${day.toString().padStart(2, '0')}"

        val trend = if (lastWeek != null) {
            when {
                // A lower score counts as better. Differences under 2 give no trend.
                thisWeek.score <= lastWeek.score - 2 -> "ra_weekly_better"
                thisWeek.score >= lastWeek.score + 2 -> "ra_weekly_worse"
                else -> null
            }
        } else {
            null
        }
        // Only an improvement is sent as "better". A worse week and no trend both send an empty
        // string.
        val vs = if (trend == "ra_weekly_better") "better" else ""

        // Returns the server's reason if one is set, otherwise "sent". Any exception returns
        // "error".
        return runCatching {
            val body = WeekTotals(date, thisWeek.distanceKm, thisWeek.tripCount, thisWeek.overSpeedMinutes.toInt(), vs)
            WelveZaApp.instance.client.post(
                "/v1/me/weekly-summary",
                body,
                WeekTotals.serializer(),
                WeekSmsResult.serializer(),
            ).reason ?: "sent"
        }.getOrElse { "error" }
    }
}
