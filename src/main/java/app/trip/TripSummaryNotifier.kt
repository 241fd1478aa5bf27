package app.trip

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.jalvevio.milenia.MileNia
import com.jalvevio.welveza.R
import com.jalvevio.welveza.ads.AdsManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The notification offered when a trip ends ("Show a summary after each trip"). It is on while
 * the in-house ads run and the "trip_summary" preference (default on) is set, the same switch the
 * settings screen shows; a tap opens the summary of the trip that ended ("trip_done/<id>"), or the
 * trip history when the trip is not kept there.
 */
object TripSummaryNotifier {
    private const val CHANNEL = "ra_trip_summary"
    private const val NOTIFICATION_ID = 7070

    /** Follows the engine status for the life of the app scope; each trip end is notified once. */
    suspend fun watch(context: Context) {
        var inTrip = MileNia.status.value.inTrip
        var startedMs = System.currentTimeMillis()
        MileNia.status.collect { status ->
            if (!inTrip && status.inTrip) startedMs = System.currentTimeMillis()
            if (inTrip && !status.inTrip) notifyTripEnded(context, startedMs)
            inTrip = status.inTrip
        }
    }

    /**
     * The id of the trip that ended since [sinceMs], once the trip sync has stored it in the history
     * (off the main thread, so it is looked for a few times); null when the history keeps no trips.
     */
    private suspend fun endedTripId(sinceMs: Long): String? {
        val settings = MileNia.settings.current()
        if (!settings.historyEnabled || !settings.signedIn) return null
        repeat(10) {
            val trips = withContext(Dispatchers.IO) { MileNia.database().engineDao().getTripsBetween(sinceMs, System.currentTimeMillis()) }
            if (trips.isNotEmpty()) return trips.last().id
            delay(1000)
        }
        return null
    }

    suspend fun notifyTripEnded(context: Context, sinceMs: Long) {
        if (!AdsManager.isActive()) return
        if (!AdsManager.store.preferences.value.getBoolean("trip_summary", true)) return
        if (Build.VERSION.SDK_INT >= 33 &&
            context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
        ) return
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        val title = context.getString(R.string.trip_summary_title)
        manager.createNotificationChannel(NotificationChannel(CHANNEL, title, NotificationManager.IMPORTANCE_DEFAULT))
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)?.putExtra("ra_open", endedTripId(sinceMs)?.let { "trip_done/$it" } ?: "history")
        val tap = launch?.let {
            PendingIntent.getActivity(context, 42, it, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }
        val notification = android.app.Notification.Builder(context, CHANNEL)
            .setSmallIcon(R.drawable.ic_report_notification)
            .setContentTitle(title)
            .setContentText(context.getString(R.string.trip_summary_notif_text))
            .setAutoCancel(true)
            .apply { if (tap != null) setContentIntent(tap) }
            .build()
        manager.notify(NOTIFICATION_ID, notification)
    }
}
