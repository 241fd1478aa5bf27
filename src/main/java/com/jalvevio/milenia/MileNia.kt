/*
 * Serves as the process-wide entry point a host app uses to configure and drive the engine.
 * initialize must run first because nearly every member reads the lateinit appContext, settings or
 * config it sets. initialize restores saved regions, cars and the car-lookup flag, starts network
 * and power monitoring, and schedules the periodic WorkManager jobs. Most control calls become
 * intents to EngineService, and they are dropped while no drive is tracked. Engine state reaches
 * callers through the status StateFlow, which publish overwrites both from the idle network
 * watcher and from outside callers.
 */
package com.jalvevio.milenia

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import autostart.StartReason
import com.google.android.gms.location.ActivityRecognition
import com.jalvevio.milenia.api.MileNiaApi
import com.jalvevio.milenia.coordination.CoordinationWorker
import com.jalvevio.milenia.core.limits.LimitDispute
import com.jalvevio.milenia.data.EngineDatabase
import com.jalvevio.milenia.data.EngineSettings
import com.jalvevio.milenia.data.SettingsRepository
import com.jalvevio.milenia.feedback.WeeklySummaryWorker
import com.jalvevio.milenia.offline.OutboxWorker
import com.jalvevio.milenia.offline.RegionLimits
import com.jalvevio.milenia.offline.RegionLimitsStore
import com.jalvevio.milenia.service.ActivityTransitionReceiver
import com.jalvevio.milenia.service.EngineService
import com.jalvevio.milenia.service.KnownCar
import com.jalvevio.milenia.service.KnownCarStore
import connectivity.ConnectivityCallback
import coordination.MileNiaCoordination
import app.db.RoadOverrideStore
import app.engine.BluetoothCarRegistry
import app.engine.DrivingStateStore
import app.engine.EngineStatus
import app.incidents.IncidentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import network.NetworkMonitor
import app.passenger.CarCategory
import app.passenger.OccupantRole
import power.PowerMonitor
import speech.PlayerReleaser
import speech.SpeechAudio
import speech.Tones
import app.renrabex.AlertPhase
import telemetry.TelemetrySink
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * The object holds the application context, not an activity context, for the whole process.
 */
@SuppressLint("StaticFieldLeak")
object MileNia {

    const val ENGINE_VERSION_CODE = 1028000
    const val ENGINE_VERSION_NAME = "1.28.0"

    /**
     * Volatile so a value written on one thread is seen by readers on others; only code in this
     * module can assign it.
     */
    @Volatile
    var lastPosition: Pair<*, *>? = null
        internal set

    /**
     * Set from context.applicationContext in initialize; isInitialized reports whether that has
     * happened.
     */
    internal lateinit var appContext: Context
    lateinit var settings: SettingsRepository
    lateinit var overrides: RoadOverrideStore
        private set
    lateinit var config: HostConfig
        private set

    @Volatile
    private var sharedApi: MileNiaApi? = null

    /**
     * Starts as an idle status and is replaced as a whole by publish, so collectors always get a
     * complete snapshot.
     */
    private val _status = MutableStateFlow(
        EngineStatus(
            false, null, null, null, null, AlertPhase.SILENT, OccupantRole.UNKNOWN, false, false,
            false, true, null, false, false, false, false, false, null, null, false, null, false, 0, false, null, 0L,
        ),
    )
    val status: StateFlow<EngineStatus> = _status.asStateFlow()

    val cars get() = KnownCarStore.carsFlow

    val online get() = NetworkMonitor.online

    val powerSaving get() = PowerMonitor.powerState

    val offlineRegions get() = RegionLimitsStore.INSTANCE

    fun isInitialized(): Boolean = ::appContext.isInitialized

    fun initialize(context: Context, hostConfig: HostConfig) {
        appContext = context.applicationContext
        config = hostConfig
        settings = SettingsRepository(appContext)
        overrides = RoadOverrideStore(appContext)
        // KEEP leaves an already scheduled job untouched, so repeated initialize calls don't
        // restart the timer; 15 minutes is the shortest period WorkManager allows.
        WorkManager.getInstance(appContext).enqueueUniquePeriodicWork(
            "ra-coordination",
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<CoordinationWorker>(15, TimeUnit.MINUTES).build(),
        )
        // Activity-transition listening is registered only when auto-start is enabled;
        // updateSettings keeps this in step later.
        if (settings.settings.autoStart) DrivingStateStore.registerTransitions(appContext)

        // Seed the online flag once from the active network, then follow the default network.
        if (!NetworkMonitor.started) {
            // The started flag makes the network callback and the combine collector below register
            // once per process, even if initialize runs again.
            NetworkMonitor.started = true
            val app = appContext.applicationContext
            val connectivity = app.getSystemService(ConnectivityManager::class.java)
            if (connectivity != null) {
                val capabilities = connectivity.activeNetwork?.let { connectivity.getNetworkCapabilities(it) }
                // Online requires a network that both offers internet and is validated, so a
                // captive or unverified network counts as offline.
                NetworkMonitor._online.value = capabilities != null &&
                    capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                    capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                // A failed callback registration is swallowed, leaving only the seeded value.
                runCatching { connectivity.registerDefaultNetworkCallback(ConnectivityCallback(app)) }
            }
            // While no drive is tracked the status follows the network and the downloaded regions
            // (during a drive the engine publishes it).
            combine(NetworkMonitor.online, RegionLimitsStore.regionLimits) { _, _ -> }
                .onEach { if (!EngineService.tracking) publish(EngineService.idleStatus()) }
                .launchIn(CoroutineScope(Dispatchers.Default))
        }

        // Restores the saved regions; a missing entry or JSON that fails to decode both give an
        // empty list, which is still published.
        val regionsJson = appContext.getSharedPreferences("ra_regions", Context.MODE_PRIVATE).getString("regions", null)
        val regions: List<RegionLimits> = if (regionsJson != null) {
            runCatching {
                RegionLimitsStore.json.decodeFromString(ListSerializer(RegionLimits.serializer()), regionsJson)
            }.getOrNull() ?: emptyList()
        } else {
            emptyList()
        }
        RegionLimitsStore.publishRegions(regions)
        // Periodic region updates are scheduled only when at least one region is complete.
        if (regions.any { it.complete }) RegionLimitsStore.schedulePeriodicUpdate(appContext)

        OutboxWorker.schedule(appContext)
        PowerMonitor.INSTANCE.start(appContext)

        // Restores the persisted dismissed flag, defaulting to false.
        BluetoothCarRegistry.lookupState.value =
            appContext.getSharedPreferences("ra_car_bt", Context.MODE_PRIVATE).getBoolean("cardDismissed", false)
        val carsJson = appContext.getSharedPreferences("ra_car_roles", Context.MODE_PRIVATE).getString("cars", null)
        // The in-memory car list is overwritten only when a saved list exists; saved JSON that
        // fails to decode clears it to empty.
        if (carsJson != null) {
            KnownCarStore.cars.value = runCatching {
                KnownCarStore.json.decodeFromString(ListSerializer(KnownCar.serializer()), carsJson)
            }.getOrDefault(emptyList())
        }

        // Cancels any job under the name ra-weekly-summary so that only the Sunday-anchored job
        // below runs.
        WorkManager.getInstance(appContext).cancelUniqueWork("ra-weekly-summary")
        // Delay until the next Sunday 19:00 local time (the epoch began on a Thursday).
        val now = System.currentTimeMillis()
        val offset = TimeZone.getDefault().getOffset(now).toLong()
        // Shifts local time so that week boundaries fall on Sunday 19:00; 327600000 ms is 3 days
        // 19 hours after the Thursday-midnight epoch.
        val sinceAnchor = now + offset - 327600000L
        // Rounds up to the next boundary and converts back to UTC milliseconds. Example: at Monday
        // 10:00 local, sinceAnchor lies 15 h into its week, so the delay is 7 d − 15 h = 6 d 9 h.
        val initialDelay = ((sinceAnchor.floorDiv(604800000L) + 1) * 604800000L + 327600000L - offset - now)
            .coerceAtLeast(0L)
        // Because of KEEP, the delay only counts when no job with this name exists yet.
        WorkManager.getInstance(appContext).enqueueUniquePeriodicWork(
            "ra-weekly-summary-sunday",
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<WeeklySummaryWorker>(7, TimeUnit.DAYS)
                .setInitialDelay(initialDelay, TimeUnit.MILLISECONDS)
                .build(),
        )
    }

    /**
     * Reports whether the coordination layer agreed to start the engine for a manual request.
     */
    fun start(): Boolean = MileNiaCoordination.startEngine(appContext, StartReason.MANUAL)

    fun stop() = sendToService("com.jalvevio.milenia.STOP")

    /** Hide the floating bubble for the current trip only. */
    fun hideBubbleForTrip() = sendToService("com.jalvevio.milenia.HIDE_BUBBLE_TRIP")

    fun appVisible() = sendToService("com.jalvevio.milenia.APP_VISIBLE")

    /** Set the driver's road limit override; null turns alerts off on this road (useRoadSenzLimit clears it). */
    fun setRoadLimit(kmh: Int?) = sendToService("com.jalvevio.milenia.OVERRIDE") { it.putExtra("kmh", kmh ?: -1) }

    /** Remove the stored override and dispute it. */
    fun removeRoadLimit(id: String) {
        // Returns without doing anything when no override is stored under id.
        val override = overrides.removeOverride(id) ?: return
        val current = settings.settings
        val tags = current.vehicleType.name.lowercase(Locale.ROOT)
        // Builds a dispute from the removed override, tagged with the lowercase vehicle type and
        // the store's signature for it, stamped with the current time.
        val dispute = LimitDispute.Companion.fromOverride(
            override,
            tags,
            overrides.computeSignature(override),
            System.currentTimeMillis(),
            true,
        )
        // Queues the dispute on the IO dispatcher without waiting, so this method returns before
        // the write finishes.
        CoroutineScope(Dispatchers.IO).launch {
            OutboxWorker.queueDispute(appContext, dispute)
        }
        // Tells a running engine to reload its settings, which now lack the removed override.
        sendToService("com.jalvevio.milenia.SETTINGS")
    }

    fun useRoadSenzLimit() = sendToService("com.jalvevio.milenia.USE_ROADSENZ_LIMIT")

    fun alertsBackOn() = sendToService("com.jalvevio.milenia.ALERTS_ON")

    fun silenceAlarm() = sendToService("com.jalvevio.milenia.SILENCE")

    fun quietOnThisRoad() = sendToService("com.jalvevio.milenia.QUIET")

    fun quickReport(type: IncidentType) = sendToService("com.jalvevio.milenia.REPORT") { it.putExtra("type", type.name) }

    /** Start the engine from a host prompt, clearing the prompt notification first. */
    fun startFromPrompt(source: String): Boolean {
        val app = appContext
        // Cancels notification 7007 before starting; a failure there is ignored and does not stop
        // the start.
        runCatching { NotificationManagerCompat.from(app.applicationContext).cancel(7007) }
        return start()
    }

    fun setDriver() = sendToService("com.jalvevio.milenia.DRIVER")

    fun setPassenger() = sendToService("com.jalvevio.milenia.PASSENGER")

    fun setOnDuty(onDuty: Boolean) = updateSettings { applyEnabled(onDuty, it) }

    /** setOnDuty's change: the settings with onDuty set, the rest kept (help.ui.ExportSupport kind 1 too). */
    @JvmStatic
    fun applyEnabled(onDuty: Boolean, it: EngineSettings): EngineSettings = EngineSettings.copy(it, null, null, false, false, false, false, false, null, false, false, false, null, false, 0, false, false, false, null, onDuty, null, null, null, 0, null, null, 0, false, false, 0, 0, false, false, null, null, -524289, 15)

    /**
     * Fire-and-forget: the duty change goes to the outbox on the IO dispatcher.
     */
    fun queueDuty(onDuty: Boolean) {
        CoroutineScope(Dispatchers.IO).launch {
            OutboxWorker.queueDuty(appContext, onDuty)
        }
    }

    /**
     * Saves the transformed settings, then brings activity-transition listening in line with the
     * saved autoStart value.
     */
    fun updateSettings(transform: (EngineSettings) -> EngineSettings) {
        if (settings.updateSettings(transform).autoStart) {
            DrivingStateStore.registerTransitions(appContext)
        } else {
            val app = appContext
            // Below API 29 no runtime permission exists for activity recognition, so removal is
            // attempted without checking.
            if (Build.VERSION.SDK_INT < 29 ||
                ContextCompat.checkSelfPermission(app, "android.permission.ACTIVITY_RECOGNITION") ==
                PackageManager.PERMISSION_GRANTED
            ) {
                // Auto-start is off: stop listening for activity transitions.
                runCatching {
                    val client = ActivityRecognition.getClient(app)
                    // The broadcast must match the one used at registration (same receiver intent
                    // and request code 7101) for the removal to reach it.
                    val broadcast = PendingIntent.getBroadcast(
                        app,
                        7101,
                        Intent(app, ActivityTransitionReceiver::class.java),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
                    )
                    client.removeActivityTransitionUpdates(broadcast)
                }
            }
        }
        // Sent after the save, so a running engine reads the new settings.
        sendToService("com.jalvevio.milenia.SETTINGS")
    }

    /**
     * Each control call funnels through here: it builds an explicit intent for EngineService with
     * the given action and extras.
     */
    private fun sendToService(action: String, configure: (Intent) -> Unit = {}) {
        if (!EngineService.tracking) return // the engine isn't running: nothing to inform
        val app = appContext
        val intent = Intent(app, EngineService::class.java).setAction(action)
        configure(intent)
        // Errors from startService are swallowed, so callers get no signal when the intent is not
        // delivered.
        runCatching { app.startService(intent) }
    }

    fun forgetCar(id: String) {
        val app = appContext
        // Saves a new list holding every known car except the one with id; an unknown id saves the
        // list unchanged.
        KnownCarStore.saveCars(app, ArrayList((KnownCarStore.cars.value as List<KnownCar>).filter { it.id != id }))
    }

    fun setCarRole(id: String, name: String, role: CarCategory) =
        KnownCarStore.replaceCar(appContext, id, name, role)

    /**
     * Returns null when no Bluetooth car is found.
     */
    fun connectedCar() = BluetoothCarRegistry.findBluetoothCar(appContext)?.let { y6.k_2(it.first, it.second) }

    /** Preview a car sound (or the extra tone) with a player that releases itself on completion. */
    fun previewSound(extra: Boolean, id: String) {
        val app = appContext
        runCatching {
            val player = MediaPlayer()
            try {
                val afd = app.resources.openRawResourceFd(
                    if (extra) Tones.extraToneResource(id) else Tones.toneResource(id),
                )
                // use closes the asset file descriptor once the player holds the data source.
                afd.use { player.setDataSource(it.fileDescriptor, it.startOffset, it.length) }
                player.setAudioAttributes(SpeechAudio.attributes)
                player.setOnCompletionListener(PlayerReleaser())
                player.prepare()
                player.start()
            } catch (e: Throwable) {
                // Releases the player on any setup or start failure, then rethrows so the outer
                // runCatching swallows the error.
                player.release()
                throw e
            }
        }
    }

    /** True when the stream the alerts play on is at zero volume. */
    fun soundMuted(context: Context): Boolean {
        // Reports not muted when there is no AudioManager or the volume query throws.
        val mgr = context.getSystemService(AudioManager::class.java) ?: return false
        return runCatching {
            mgr.getStreamVolume(SpeechAudio.attributes.volumeControlStream) == 0
        }.getOrDefault(false)
    }

    fun publish(s: EngineStatus) { _status.value = s }

    /**
     * Creates the client lazily with double-checked locking on the volatile field, so concurrent
     * first calls share one instance.
     */
    fun api(): MileNiaApi {
        sharedApi?.let { return it }
        return synchronized(this) {
            // The token provider is read again on every call, so a token supplied by the host
            // later is still used.
            sharedApi ?: MileNiaApi(config.apiBaseUrl) { config.authTokenProvider?.invoke() }.also {
                it.context = appContext
                sharedApi = it
            }
        }
    }

    fun setTelemetrySink(sink: TelemetrySink?) {}

    /**
     * Uses the same double-checked pattern, locked on EngineDatabase's companion, so the database
     * opens at most once per process.
     */
    fun database(): EngineDatabase {
        val context = appContext
        EngineDatabase.instance?.let { return it }
        return synchronized(EngineDatabase.Companion) {
            EngineDatabase.instance
                ?: app.db.DatabaseProvider.openDatabase(context.applicationContext).also { EngineDatabase.instance = it }
        }
    }
}
