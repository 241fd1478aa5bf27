package coordination

import android.Manifest
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import app.core2.MileNiaHelper
import autostart.ScreenLambda
import com.jalvevio.milenia.MileNia
import com.jalvevio.milenia.core.coordination.CoordinationMessage
import com.jalvevio.milenia.core.coordination.EngineVersion
import com.jalvevio.milenia.core.coordination.HostInfo
import com.jalvevio.milenia.service.EngineService
import I1.b_2
import X6.x
import kotlinx.coroutines.CompletableDeferred

/**
 * Finds peer engine hosts, starts this process's engine service and exchanges coordination messages with peers.
 */
internal object MileNiaCoordination {

    /** Query the system for coordination services of other installed packages. Returns the component plus a
     *  [HostInfo] snapshot built from the peer's engine version meta-data, its app-level host priority meta-data and
     *  its trust check. */
    fun listEngineHosts(context: Context): List<Pair<HostInfo, ComponentName>> {
        val pm = context.packageManager
        val intent = Intent("com.jalvevio.milenia.action.ENGINE_HOST")
        val flags = PackageManager.GET_META_DATA
        return pm.queryIntentServices(intent, flags)
            .mapNotNull { ri ->
                val si = ri.serviceInfo ?: return@mapNotNull null
                // Our own package also answers this action, so it is skipped to leave only peers.
                if (si.packageName == context.packageName) return@mapNotNull null
                // Engine build code from the peer's service meta-data; 0 when it is missing.
                val serviceMeta = si.metaData
                val code = (serviceMeta?.get("com.jalvevio.milenia.ENGINE_VERSION_CODE") as? Int)
                    ?: serviceMeta?.getString("com.jalvevio.milenia.ENGINE_VERSION_CODE")?.toIntOrNull()
                    ?: 0
                // The peer may be uninstalled between the query and this lookup; a failed lookup
                // leaves priority at 0.
                val appMeta = runCatching {
                    pm.getApplicationInfo(si.packageName, PackageManager.GET_META_DATA).metaData
                }.getOrNull()
                val priority = appMeta?.getInt("com.jalvevio.milenia.HOST_PRIORITY", 0) ?: 0
                val info = HostInfo(
                    packageName = si.packageName,
                    engineVersion = EngineVersion.fromCode(code),
                    priority = priority,
                    trusted = HostVerifier.isHostTrusted(context, si.packageName),
                    authenticated = true,
                )
                info to ComponentName(si.packageName, si.name)
            }
    }

    /**
     * Start this process's own engine foreground service. Returns false when location permission blocks the start or
     * Android refuses the foreground-service start; both cases are recorded as a start failure diagnostic.
     */
    @JvmStatic fun startEngine(context: Context, reason: ScreenLambda): Boolean {
        Log.i("RACoordination", "start requested: ${reason.tag}")
        val am = ActivityManager.RunningAppProcessInfo()
        // If this call fails, importance keeps whatever value the new object started with.
        runCatching { ActivityManager.getMyMemoryState(am) }
        val importance = am.importance
        // Order matters because the constants are 100, 125 and 200. Testing VISIBLE before
        // FOREGROUND_SERVICE would turn 125 into "visible". Anything above 200 becomes e.g.
        // "bg300".
        val processState = when {
            importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND -> "front"
            importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND_SERVICE -> "service"
            importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE -> "visible"
            else -> "bg$importance"
        }
        // A process holding only a foreground service counts as not in front here.
        val processOk = processState == "front" || processState == "visible"
        // A ride-hinted start from a process that is not in front needs background location.
        val backgroundStart = reason.rideHint && !processOk
        val hasFine = b_2.a(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED
        // Background location is a separate permission only from Android Q on; before that, fine
        // location covers it.
        val hasBackgroundLocation = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
                b_2.a(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) ==
                PackageManager.PERMISSION_GRANTED

        // Fine location is checked first, so a process lacking both permissions reports
        // "no_location".
        val blockReason =
            if (!hasFine) "no_location"
            else if (backgroundStart && !hasBackgroundLocation) "no_background_location"
            else null

        if (blockReason != null) {
            Log.w("RACoordination", "not starting (${reason.tag}): $blockReason")
            MileNiaHelper.showResumePrompt(context, reason, blockReason)
            return false
        }
        // The system can throw here, for example when a background app may not start a foreground
        // service; the exception is caught rather than propagated.
        val result = runCatching {
            context.startForegroundService(
                Intent(context, EngineService::class.java)
                    .setAction("com.jalvevio.milenia.START")
                    .putExtra("start_reason", reason.tag)
            )
        }
        val f = result.exceptionOrNull()
        if (f != null) {
            // The exception's class name becomes the recorded failure reason.
            val reasonTag = f.javaClass.simpleName
            Log.w("RACoordination", "cannot start foreground service now: ${f.message}")
            MileNiaHelper.showResumePrompt(context, reason, reasonTag)
        }
        // True only means the start call returned without throwing.
        return result.isSuccess
    }

    /** Build the [HostInfo] snapshot for THIS process's engine: its engine version, configured priority and the
     *  time tracking started, if any. */
    fun buildLocalHostInfo(context: Context): HostInfo {
        // The engine version is a fixed build code, not read from meta-data as it is for peers.
        return HostInfo(
            packageName = context.packageName,
            engineVersion = EngineVersion.fromCode(1028000),
            priority = MileNia.config.priority,
            activeSinceMillis = EngineService.trackingStartedAt,
        )
    }

    /** Bind to a peer service, send [message], return the reply when one arrives.
     *
     *  Returns null if the bind failed. The wait for the reply is limited to [COORDINATION_REQUEST_TIMEOUT_MS];
     *  the service is unbound afterwards. */
    suspend fun requestEngineMessage(
        context: Context,
        component: ComponentName,
        message: CoordinationMessage,
    ): CoordinationMessage? {
        val completion = X6.m_2()
        val conn = CoordinationServiceConnection(message, completion)
        // An exception from bindService is treated the same as a refused bind.
        val bound = runCatching {
            context.bindService(
                Intent("com.jalvevio.milenia.action.ENGINE_HOST").setComponent(component),
                conn,
                Context.BIND_AUTO_CREATE,
            )
        }.getOrElse { return null }
        if (!bound) {
            runCatching { context.unbindService(conn) }
            return null
        }
        return try {
            kotlinx.coroutines.withTimeoutOrNull(COORDINATION_REQUEST_TIMEOUT_MS) {
                completion.await() as CoordinationMessage?
            }
        } finally {
            // Runs on reply, timeout or cancellation; unbind errors are ignored so they cannot
            // replace the result.
            runCatching { context.unbindService(conn) }
        }
    }

    private const val COORDINATION_REQUEST_TIMEOUT_MS = 1500L

}
