package install

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import com.jalvevio.welveza.ads.AdsManager
import com.jalvevio.welveza.install.Installs
import com.jalvevio.welveza.install.`Installs$Answer` as Answer
import com.jalvevio.welveza.install.`Installs$Referral` as Referral
import identity.DeviceId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.IOException
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Locale

/**
 * Drives the install-code flow: install id registration, the install source and the
 * install state shown by the install-code UI.
 */
object InstallTracker {

    /**
     * Must be assigned before any other member is used; only sendHelloIfNeeded checks this.
     */
    lateinit var app: Context

    private val mutex = Mutex()
    private val stateFlow = MutableStateFlow<InstallState?>(null)

    val state: StateFlow<InstallState?> = stateFlow.asStateFlow()

    fun getFirstInstallTime(): Long {
        return try {
            app.getPackageManager().getPackageInfo(app.getPackageName(), 0).firstInstallTime
        } catch (t: Throwable) {
            // On failure the default code window in publishInstallState becomes 0 + 259_200_000
            // ms, three days after the epoch.
            return 0L
        }
    }

    fun isInstalledFromPlayStore(): Boolean {
        try {
            // getInstallSourceInfo exists from API 30; older releases need the deprecated call.
            val installer = if (Build.VERSION.SDK_INT >= 30) {
                app.getPackageManager().getInstallSourceInfo(app.getPackageName()).installingPackageName
            } else {
                @Suppress("DEPRECATION")
                app.getPackageManager().getInstallerPackageName(app.getPackageName())
            }
            // A null installer, as with a sideloaded install, gives false.
            return installer == "com.android.vending"
        } catch (t: Throwable) {
            return false
        }
    }

    // ---- state ----

    @JvmStatic
    fun publishInstallState() {
        val p = prefs
        val id = DeviceId.get(app)
        stateFlow.value = InstallState(
            id = DeviceId.format(id),
            hasCode = p.getBoolean("hasCode", false),
            codeWindowEndsMs = p.getLong(
                "codeWindowEndsMs",
                // Default: three days from first install.
                getFirstInstallTime() + 259_200_000L,
            ),
            playInstall = isInstalledFromPlayStore(),
            askedForCode = p.getBoolean("askedForCode", false),
        )
    }

    val prefs: SharedPreferences
        get() = app.getSharedPreferences("ra_install", Context.MODE_PRIVATE)

    /** After a registration: the stored code flag and window are published. */
    fun notifyRegistered() = publishInstallState()

    /** The Play install referrer; null when it can't be read. */
    suspend fun readPlayReferrer(): String? = coroutineScope { ReferrerSuspendLambda()(this) }

    // ---- registration ----

    /**
     * Normalizes a typed code (upper case, letters and digits only, at most 10 chars) and
     * returns its referral, or an empty one when there is none.
     */
    @Throws(IOException::class)
    suspend fun lookupReferral(s: String): Referral {
        // For example "ab-12 cd" becomes "AB12CD"; non-ASCII letters are dropped, and an input
        // with nothing left is still sent as "".
        val code = s.uppercase(Locale.ROOT)
            .filter { it in 'A'..'Z' || it in '0'..'9' }
            .take(10)
        // An IOException from the call propagates; only a null answer or referral falls back.
        return fetchAnswer(code)?.referral ?: Referral()
    }

    /** Sends one registration at a time, off the main thread. */
    suspend fun fetchAnswer(code: String?): Answer? = mutex.withLock {
        // The mutex is held across the whole network call, so concurrent registrations queue.
        withContext(Dispatchers.IO) {
            Installs.hello(code)
        }
    }

    /** Skips when today's hello already went out for the current id. Best-effort. */
    suspend fun sendHelloIfNeeded() {
        if (!::app.isInitialized) return
        // A UTC ISO date keeps the day boundary the same in every time zone.
        val today = LocalDate.now(ZoneOffset.UTC).toString()
        // Both must match, so a reset id sends again on the same day.
        if (prefs.getString("helloDay", null) == today && prefs.getString("helloId", null) == DeviceId.get(app)) return
        try {
            fetchAnswer(null)
        } catch (e: Throwable) {
        }
    }

    /**
     * Resets the install id, clears the ad slot cache and the code flag, publishes the
     * new state and re-registers.
     */
    suspend fun resetInstallState() {
        DeviceId.reset(app)
        synchronized(AdsManager.slotCache) { AdsManager.slotCache.map.clear() }
        // apply updates the in-memory values at once, so publishInstallState below already sees
        // them.
        prefs.edit()
            .putBoolean("hasCode", false)
            .putBoolean("referrerRead", true)
            .apply()
        // Published before registering, so the new id shows even if the call fails.
        publishInstallState()
        try {
            fetchAnswer(null)
        } catch (e: Throwable) {
            // Best-effort.
        }
    }
}
