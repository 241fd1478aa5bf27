package app.welveza.ui

import app.background.PaperworkReminders
import com.jalvevio.welveza.WelveZaApp

/**
 * Only forwards to sendPaperworkReminders.
 */
internal suspend fun cacheWarmup(app: WelveZaApp) {
    PaperworkReminders.sendPaperworkReminders(app)
}
