/*
 * Runs the paperwork reminder send as a suspend call for the app.
 */
package app.welveza.ui

import app.background.PaperworkReminders
import com.jalvevio.welveza.WelveZaApp

internal suspend fun cacheRefresh(app: WelveZaApp) {
    PaperworkReminders.sendPaperworkReminders(app)
}
