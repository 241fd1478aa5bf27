/*
 * Sends paperwork reminders for the app, both as a plain suspend function and wrapped in a
 * LaunchForm whose block delegates to that function.
 */
package app.welveza.ui

import app.background.PaperworkReminders
import com.jalvevio.welveza.WelveZaApp

internal suspend fun cacheWarmup(app: WelveZaApp) {
    PaperworkReminders.sendPaperworkReminders(app)
}

/** cacheWarmup in the launch form WelveZaLaunchAction (kind 0) builds (see LaunchForm). */
class CacheWarmup(
    private val app: WelveZaApp,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : LaunchForm<Unit>() {
    override suspend fun block(scope: kotlinx.coroutines.CoroutineScope) = cacheWarmup(app)
}
