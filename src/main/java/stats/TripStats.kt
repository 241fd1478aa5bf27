package stats

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import app.beltetec.ConfigLambda
import app.core2.JsonFactory
import app.core2.WeeklyReport
import app.stats.TripStats2
import com.jalvevio.milenia.MileNia
import com.jalvevio.milenia.core.trip.Trip
import com.jalvevio.welveza.R
import java.util.TimeZone

/**
 * The weekly summary (feedback/WeeklySummaryWorker, Sunday evening): with the "weekly summary"
 * setting and trip history on, this week's trips against last week's become a notification in
 * the figures the "your week" card shows (WeeklyReport: trips and distance, time over the limit,
 * harsh events, and better/worse than last week by the two-point rule). Returns what happened:
 * "off", "no_trips", "no_permission" or "sent".
 */
object TripStats {
    private const val CHANNEL = "ra_weekly_summary"
    private const val NOTIFICATION_ID = 7071

    suspend fun weeklySummary(context: Context): String {
        val settings = MileNia.settings.current()
        if (!settings.weeklySummary || !settings.historyEnabled) return "off"

        val now = System.currentTimeMillis()
        val offsetMs = TimeZone.getDefault().getOffset(now).toLong()
        val json = JsonFactory.create(ConfigLambda(6))
        // Fifteen days back covers all of this week and last week; trips that fail to parse are dropped.
        val trips = MileNia.database().engineDao().getTripsBetween(now - 15L * 86_400_000L, now).mapNotNull { entity ->
            runCatching { json.a(entity.tripJson, Trip.serializer()) }.getOrNull()
        }
        val pair = TripStats2.thisAndLastWeek(trips, now, offsetMs) ?: return "no_trips"
        val thisWeek = pair.first as app.report.TripSummary
        val lastWeek = pair.second as app.report.TripSummary?

        val fields = WeeklyReport.toCsvFields(thisWeek)
        val lines = mutableListOf(
            context.getString(R.string.weekly_header, fields[0], fields[1], thisWeek.tripCount.toString()),
            context.getString(R.string.weekly_detail, fields[2], fields[3]),
            context.getString(R.string.weekly_footer, fields[4]),
        )
        when (WeeklyReport.compareWeekly(thisWeek, lastWeek)) {
            "ra_weekly_better" -> lines += context.getString(R.string.weekly_better, lastWeek!!.score.toString())
            "ra_weekly_worse" -> lines += context.getString(R.string.weekly_worse, lastWeek!!.score.toString())
        }

        if (Build.VERSION.SDK_INT >= 33 &&
            context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
        ) return "no_permission"
        val manager = context.getSystemService(NotificationManager::class.java) ?: return "no_permission"
        val title = context.getString(R.string.weekly_summary_title)
        manager.createNotificationChannel(NotificationChannel(CHANNEL, title, NotificationManager.IMPORTANCE_DEFAULT))
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)?.putExtra("ra_open", "history")
        val tap = launch?.let {
            PendingIntent.getActivity(context, 43, it, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }
        val text = lines.joinToString("\n")
        val notification = Notification.Builder(context, CHANNEL)
            .setSmallIcon(R.drawable.ic_report_notification)
            .setContentTitle(title)
            .setContentText(lines.first())
            .setStyle(Notification.BigTextStyle().bigText(text))
            .setAutoCancel(true)
            .apply { if (tap != null) setContentIntent(tap) }
            .build()
        manager.notify(NOTIFICATION_ID, notification)
        return "sent"
    }
}
