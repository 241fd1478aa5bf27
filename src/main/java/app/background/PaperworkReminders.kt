/*
 * Sends escalating notifications as paperwork documents near expiry, at 30, 7 and 0 days left.
 * Documents come from the server when reachable and from the local cache otherwise. Each document
 * and expiry date pair stores the last stage reached in preferences, so each stage fires at most
 * once. The result is the number of notifications posted.
 */
package app.background

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.core2.toCivilDate
import app.navigation.AppContainer
import com.jalvevio.welveza.MainActivity
import com.jalvevio.welveza.R
import java.util.TimeZone

/**
 * Progressive paperwork reminders (30 / 7 / 0 days to expiry). The last stage
 * reached is stored per document. Skips documents of inactive cars.
 */
internal object PaperworkReminders {
  val MONTHS = listOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")

  suspend fun sendPaperworkReminders(context: Context): Int {
    if (!ToolSync.isToolEnabled("paperwork")) return 0
    val fresh = runCatching { AppContainer.instance().api.fetchDocuments().documents }.getOrNull()
    // A successful fetch also refreshes the cache. If the fetch fails, the last saved list is used
    // instead.
    val docs = fresh?.also { ToolSync.saveDocuments(it) } ?: ToolSync.loadDocuments()
    val now = System.currentTimeMillis()
    // Today as a local-time day count, matching the day numbers that are subtracted from the
    // parsed expiry.
    val today = Math.floorDiv(now + TimeZone.getDefault().getOffset(now), 86_400_000L)
    val retired = ToolSync.loadVehicles().filter { !it.isActive() }.map { it.id }.toSet()
    var sent = 0
    for (doc in docs) {
      val id = doc.id ?: continue
      // Documents with no car, or with an unknown car, are still processed; only cars marked
      // inactive are skipped.
      if (doc.carId != null && doc.carId in retired) continue
      val expiry = DateParser.parse(doc.expiryDate) ?: continue
      val daysLeft = expiry - today
      // Smaller stages are more urgent; for example, 12 days left gives 30, 5 gives 7, and 0 or
      // less gives 0.
      val stage = when {
        daysLeft <= 0 -> 0
        daysLeft <= 7 -> 7
        daysLeft <= 30 -> 30
        else -> null
      } ?: continue
      // The key includes the expiry date, so a renewed document with a new date starts again with
      // no stage stored.
      val key = "$id@${doc.expiryDate}"
      val lastStage = ToolSync.prefs.getInt("doc_stage_$key", -1).takeIf { it >= 0 }
      // A stored stage at or below the current one means this or a later reminder was already
      // handled; stored 30 with current 7 still notifies.
      if (lastStage != null && lastStage <= stage) continue
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
        ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
      ) {
        val manager = context.getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(
          NotificationChannel("rs_paperwork", context.getString(R.string.channel_paperwork), NotificationManager.IMPORTANCE_DEFAULT),
        )
        val (y, m, d) = toCivilDate(expiry)
        val date = "$d ${MONTHS[m - 1]} $y"
        // Negative days left fall through to the expired text.
        val text = when {
          daysLeft > 1 -> context.getString(R.string.notif_doc_upcoming, doc.displayName(), date, daysLeft.toString())
          daysLeft == 1L -> context.getString(R.string.notif_doc_tomorrow, doc.displayName(), date)
          daysLeft == 0L -> context.getString(R.string.notif_doc_today, doc.displayName())
          else -> context.getString(R.string.notif_doc_expired, doc.displayName(), date)
        }
        // All documents share request code 41, so this one pending intent is updated and reused.
        val openIntent = PendingIntent.getActivity(
          context,
          41,
          Intent(context, MainActivity::class.java).putExtra("ra_open", "tools/paperwork"),
          PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        // Reusing the id for the same document replaces its earlier notification instead of
        // stacking a new one.
        manager.notify(5000 + (id.hashCode() and 0xfff), NotificationCompat.Builder(context, "rs_paperwork")
          .setSmallIcon(R.drawable.ic_stat_rs)
          .setContentTitle(context.getString(R.string.notif_doc_title))
          .setContentText(text)
          .setStyle(NotificationCompat.BigTextStyle().bigText(text))
          .setAutoCancel(true)
          .setContentIntent(openIntent)
          .build())
        sent++
      }
      // The stage is recorded even when notifications are not permitted, so that stage is not
      // retried later.
      ToolSync.prefs.edit().putInt("doc_stage_$key", stage).apply()
    }
    return sent
  }
}
