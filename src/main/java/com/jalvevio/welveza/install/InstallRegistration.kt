/*
 * Registers the install by posting a hello with the install id, first-install time and referrers,
 * then saves the accepted id, day and code window to shared preferences. If the server asks for a
 * new id, the id is renewed, the ad slot cache is cleared and the hello is sent again, for at most
 * two requests. The Play Store referrer is read only for a new install and is marked read once one
 * registers.
 */
package com.jalvevio.welveza.install

import android.content.SharedPreferences
import com.jalvevio.milenia.MileNia
import com.jalvevio.milenia.api.post
import com.jalvevio.welveza.ads.AdsManager
import identity.InstallIds
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.KSerializer
import install.InstallTracker

/**
 * One install registration.
 *
 * The server can ask for a fresh identity, and that restarts the
 * registration with the new id, at most twice in all.
 */
@Suppress("UNCHECKED_CAST")
internal class InstallRegistration(
    private val referrer: String?,
) {
    private var activeReferrer: String? = null
    private var isNewInstall = false
    private lateinit var prefs: SharedPreferences
    private lateinit var installId: String
    private var attempt = 0

    /**
     * Register once. Null when the server gave no answer or kept asking
     * for a fresh identity.
     */
    suspend fun run(): `Installs$Answer`? {
        installId = InstallIds.get(InstallTracker.app)
        activeReferrer = referrer
        attempt = 0
        while (attempt < 2) {
            prefs = InstallTracker.prefs
            // A renewed id never matches the stored one, so the second attempt counts as a new
            // install and repeats the referrer lookup if it is not yet marked read.
            isNewInstall = prefs.getString("registeredId", null) != installId
            var playReferrer: String? = null
            if (isNewInstall && activeReferrer == null &&
                !prefs.getBoolean("referrerRead", false) &&
                InstallTracker.isInstalledFromPlayStore()) {
                // After ten seconds this gives up and leaves playReferrer null, so registration
                // still goes ahead.
                playReferrer = withTimeoutOrNull(10_000) {
                    InstallTracker.readPlayReferrer()
                }
            }
            val firstMs = InstallTracker.getFirstInstallTime()
            val body = `Installs$Hello`(
                installId,
                if (firstMs > 0L) firstMs else null,
                playReferrer,
                activeReferrer,
            )
            // A null response ends the run at once with no retry; the request is tagged "install"
            // for a new install or when any referrer is sent.
            val answer = MileNia.api().post(
                path = "/v1/installs/hello",
                body = body,
                bodySerializer = `Installs$Hello`.`$serializer`.INSTANCE as KSerializer<`Installs$Hello`>,
                resultSerializer = `Installs$Answer`.`$serializer`.INSTANCE as KSerializer<`Installs$Answer`>,
                referrer = if (isNewInstall || activeReferrer != null || playReferrer != null) {
                    "install"
                } else {
                    null
                },
            ) ?: return null
            if (!answer.newIdNeeded) {
                val editor = prefs.edit()
                    .putString("registeredId", installId)
                    .putString("helloId", installId)
                    .putString("helloDay", LocalDate.now(ZoneOffset.UTC).toString())
                    .putBoolean("hasCode", answer.hasCode)
                val windowEnd = answer.codeWindowEndsMs
                if (windowEnd != null) {
                    editor.putLong("codeWindowEndsMs", windowEnd.toLong())
                }
                // The referrer is only read for a new install, so mark it done then.
                if (isNewInstall) {
                    editor.putBoolean("referrerRead", true)
                }
                editor.apply()
                InstallTracker.notifyRegistered()
                return answer
            }

            // The renewed id is used on the next pass, and cached ad slots are cleared under the
            // cache's lock.
            installId = InstallIds.renew(InstallTracker.app)
            val slotCache = AdsManager.slotCache
            synchronized(slotCache) {
                slotCache.map.clear()
            }
            attempt++
        }
        // Reached only after two answers in a row asked for a new id.
        return null
    }
}
