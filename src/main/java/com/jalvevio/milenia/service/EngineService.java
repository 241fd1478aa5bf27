package com.jalvevio.milenia.service;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import alerts.AlertEvent;
import alerts.AlertProcessor;
import alerts.CoreConfig;
import alerts.CoreSnapshot;
import alerts.LimitRaised;
import alerts.QuietChanged;
import alerts.QuietRoad;
import alerts.RoleChanged;
import alerts.TripCompleted;

import app.bubble.BubbleController;
import app.bubble.BubbleMenuState;
import app.db.EngineDao;
import app.engine.BluetoothConnectReceiver;
import app.engine.CrashStateHolder;
import app.engine.DrivingStateStore;
import app.engine.EnumSwitchMaps;
import app.engine.EngineContinuationA;
import app.engine.EngineContinuationB;
import app.engine.EngineContinuationC;
import app.engine.EngineStatus;
import app.engine.EngineTask;
import app.engine.ImpactListener;
import app.engine.SosPhase;
import app.engine.GpsLocationListener;
import app.engine.ServiceCompanion;
import app.engine.WatchStatus;
import app.renrabex.CustomPhrase;
import app.incidents.IncidentType;
import app.limits.LimitQuery;
import app.limits.OverrideMode;
import app.passenger.CarCategory;
import app.passenger.OccupantRole;
import app.renrabex.AboveTopSpeed;
import app.renrabex.AlertPhase;
import app.renrabex.AlertState;
import app.renrabex.Beep;
import app.renrabex.Phrase;
import app.renrabex.Speak;
import app.renrabex.SpeedLimitIs;
import app.renrabex.SpeedAlert;
import app.renrabex.TopSpeed;
import app.telbetec.TelbeTec;
import app.voice.MicTask;
import app.voice.TagTask;
import app.voice.VoiceRecognizer;

import androidx.lifecycle.LifecycleService;

import autostart.AutoStartConfig;
import autostart.AutoStartState;
import autostart.AutostartRequest;
import autostart.StartReason;
import autostart.StopReason;

import com.jalvevio.milenia.MileNia;

import command.VoiceCommand;
import com.jalvevio.milenia.api.IncidentReport;
import com.jalvevio.milenia.api.IncidentVote;
import com.jalvevio.milenia.api.MileNiaApi;
import com.jalvevio.milenia.caution.CautionLevelsCache;
import com.jalvevio.milenia.core.limits.EffectiveLimit;
import com.jalvevio.milenia.core.limits.RoadOverride;
import com.jalvevio.milenia.core.model.LocationFix;
import com.jalvevio.milenia.core.model.RoadSegment;
import com.jalvevio.milenia.data.EngineSettings;
import com.jalvevio.milenia.offline.OutboxWorker;
import com.jalvevio.welveza.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.json.Json;

import power.PowerMonitor;
import power.PowerState;
import power.WakeSensorListener;

import speech.ShutdownTask;
import speech.SpeechAudio;
import speech.SpeechEngine;
import speech.Tones;

/**
 * The engine's foreground location service. START begins a drive: the service goes to the
 * foreground with its notification, builds the alert core from the settings and feeds it every
 * location fix. The events each fix gives are dispatched here: phrases go to the speech engine,
 * beeps to the tone player, a finished trip to trip sync, and status changes to MileNia.status.
 * The other actions are the driver's in-drive controls; they are dropped while no drive is being
 * tracked. STOP ends the trip, queues its sync and stops the service.
 */
public final class EngineService extends LifecycleService {
    public static final String START = "com.jalvevio.milenia.START";
    public static final String STOP = "com.jalvevio.milenia.STOP";
    public static final String OVERRIDE = "com.jalvevio.milenia.OVERRIDE";
    public static final String USE_ROADSENZ_LIMIT = "com.jalvevio.milenia.USE_ROADSENZ_LIMIT";
    public static final String ALERTS_ON = "com.jalvevio.milenia.ALERTS_ON";
    public static final String SILENCE = "com.jalvevio.milenia.SILENCE";
    public static final String QUIET = "com.jalvevio.milenia.QUIET";
    public static final String HIDE_BUBBLE_TRIP = "com.jalvevio.milenia.HIDE_BUBBLE_TRIP";
    public static final String APP_VISIBLE = "com.jalvevio.milenia.APP_VISIBLE";
    public static final String DRIVER = "com.jalvevio.milenia.DRIVER";
    public static final String PASSENGER = "com.jalvevio.milenia.PASSENGER";
    public static final String SETTINGS = "com.jalvevio.milenia.SETTINGS";
    public static final String REPORT = "com.jalvevio.milenia.REPORT";
    public static final String LISTEN = "com.jalvevio.milenia.LISTEN";
    public static final String CAR_CHANGED = "com.jalvevio.milenia.CAR_CHANGED";
    public static final String CAR_DISCONNECTED = "com.jalvevio.milenia.CAR_DISCONNECTED";
    public static final String VEHICLE_EXIT = "com.jalvevio.milenia.VEHICLE_EXIT";
    public static final String REEVALUATE = "com.jalvevio.milenia.REEVALUATE";
    public static final String CRASH_OK = "com.jalvevio.milenia.CRASH_OK";

    /** Id and channel of the foreground notification shown while a drive is tracked. */
    public static final int NOTIFICATION_ID = 7001;
    public static final String CHANNEL = "ra_engine";

    public static final ServiceCompanion Companion = new ServiceCompanion();

    /** True from START until the drive stops; every other action is dropped while false. */
    public static volatile boolean tracking;
    /** The receivers' name for {@link #tracking}; both are always written together. */
    public static volatile boolean isTracking;
    /** Wall-clock time the current drive started, or null while not tracking. */
    public static volatile Long trackingStartedAt;

    public AlertProcessor core;
    public TelbeTec cache;
    public EngineDao dao;
    public EngineSettings settings;
    public SpeechEngine voice;
    /** Encodes the outbox payloads. */
    public Json lazyDeferred = Json.Default;
    /** The server client, taken from MileNia when a drive starts. */
    public MileNiaApi api;
    /** The caution levels cached on disk (caution_levels.json), made on first use. */
    public final Lazy<CautionLevelsCache> lazyPending = LazyKt.lazy(() -> new CautionLevelsCache(this));
    /** Bluetooth devices connected now, by address; BluetoothConnectReceiver keeps it. */
    public final ConcurrentHashMap<String, BluetoothDevice> connectedDevices = new ConcurrentHashMap<>();
    /**
     * The drive's session: whether it is still to be confirmed as a drive (an auto-start is, a
     * manual start is not), and the clocks the tick loop's stop rules read.
     */
    public AutoStartState drivingSession;
    /** The proximity watch that decides whether the wake screen may be shown. */
    public WakeSensorListener screenWake;
    /** The watch escalation's state (cooldown, repeat, margin). */
    public final AlertState sessionState = new AlertState();
    /** Whether a watch is connected; the Bluetooth monitor keeps it. */
    public final WatchStatus watchStatus = new WatchStatus();
    /** The Bluetooth monitor's receiver, while it runs. */
    public BroadcastReceiver bluetoothCallback;
    /** Switches duty as the fleet's duty devices connect and leave, during a drive (BluetoothConnectReceiver kind 0). */
    public BroadcastReceiver dutyCallback;
    /** The voice command listener, made on the first LISTEN; voiceListener is the same one. */
    public VoiceRecognizer voiceRecognizer;
    public VoiceRecognizer voiceListener;
    /** True once location updates run for this drive; GPS can only starve after that. */
    public boolean flagged;
    /** The drive's background jobs (foreground refresh, power and region watches); cancelled on stop. */
    public Job driveJobs;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Runs trip sync and outbox writes off the main thread; cancelled when the service goes. */
    public final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));

    /** True while the drive is being tracked by this instance. */
    public boolean active;
    public Location lastLocation;
    public long lastGpsFixAt;
    /** When the incidents around the drive were last fetched (IncidentSyncTask). */
    public long incidentSyncAt;
    public long lastStatusAt;
    /** When the core last announced a raised limit (LimitRaised); the home screen's badge pulses on it. */
    public long limitRaisedAtMs;
    public long lastMovedAt;
    public boolean gpsOk;
    public boolean muted;
    public boolean carDisconnected;
    public boolean bubbleHiddenForTrip;
    public long appVisibleAt;
    public long vehicleExitAt;
    public StartReason startReason;
    public StopReason stopReason;
    public IncidentReport pendingReport;
    /** The undo offer of the last report sent (EngineTask). */
    public app.undo.UndoController reportUndo = new app.undo.UndoController();
    /** The voice help session (alternatives offered, the one chosen). */
    public final command.VoiceSession helpState = new command.VoiceSession();
    /** Where and when a hard impact was felt (lat, lng, time), while its SOS countdown runs. */
    public kotlin.Triple crashCandidate;
    /** Hard-impact detection that ImpactListener feeds (4 g impacts). */
    public final J5.CrashDetector crashDetector = new J5.CrashDetector(4.0d, 4.0d);
    /** The SOS send waiting out its countdown on the handler; "I'm OK" removes it. */
    public Runnable pendingSos;
    /** Accelerometer readings during a drive: ImpactListener checks each, then a trigger starts the countdown. */
    private final SensorEventListener impactWatch = new SensorEventListener() {
        private final ImpactListener impacts = new ImpactListener(EngineService.this);

        @Override
        public void onSensorChanged(SensorEvent e) {
            impacts.onSensorChanged(e);
            startCrashCountdown();
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };
    /** The floating bubble over other apps while a drive is tracked (null while none shows). */
    public BubbleController bubble;

    private LocationManager locationManager;
    private GpsLocationListener gpsListener;

    @Override
    public IBinder onBind(Intent intent) {
        super.onBind(intent);
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // A service restarted by the system comes back without an intent and resumes the drive.
        String action = intent != null && intent.getAction() != null ? intent.getAction() : START;
        if (START.equals(action)) {
            startTracking(intent != null ? intent.getStringExtra("start_reason") : StartReason.SYSTEM_RESTART.getTag());
            return START_STICKY;
        }
        // Controls only mean something during a drive.
        if ((!tracking || !active) && !CRASH_OK.equals(action)) {
            if (!active) stopSelf(startId);
            return START_NOT_STICKY;
        }
        long now = System.currentTimeMillis();
        switch (action) {
            case STOP:
                stopTracking(true, StopReason.MANUAL);
                break;
            case OVERRIDE:
                int kmh = intent.getIntExtra("kmh", -1);
                setSpeedOverride(kmh < 0 ? null : Integer.valueOf(kmh));
                break;
            case USE_ROADSENZ_LIMIT:
                useRoadLimit();
                break;
            case ALERTS_ON:
                alertsBackOn(now);
                break;
            case SILENCE:
                silence();
                break;
            case QUIET:
                muteNearbyAlerts(now);
                break;
            case HIDE_BUBBLE_TRIP:
                hideBubbleTrip();
                break;
            case APP_VISIBLE:
                appVisibleAt = now;
                break;
            case DRIVER:
                markAsDriver();
                break;
            case PASSENGER:
                markAsPassenger();
                break;
            case SETTINGS:
                reloadSettings();
                break;
            case REPORT:
                reportIncident(intent.getStringExtra("type"));
                break;
            case CAR_DISCONNECTED:
                carDisconnected = true;
                syncStatus(this);
                break;
            case CAR_CHANGED:
                carDisconnected = false;
                syncStatus(this);
                break;
            case VEHICLE_EXIT:
                vehicleExitAt = now;
                // Leaving the vehicle ends a drive that is not in a trip; a trip in progress
                // ends through the core's own stop detection.
                if (!core.snapshot().inTrip) stopTracking(false, StopReason.STATIONARY);
                break;
            case CRASH_OK:
                // "I'm OK": the pending SOS is called off.
                if (pendingSos != null) handler.removeCallbacks(pendingSos);
                pendingSos = null;
                crashCandidate = null;
                crashDetector.lastTriggerMs = null;
                CrashStateHolder.crashPhase.setValue(null);
                notificationManager().cancel(7061);
                if (!active) {
                    stopSelf(startId);
                    return START_NOT_STICKY;
                }
                break;
            case LISTEN:
                startVoiceListening();
                break;
            case REEVALUATE:
                EngineJobsKt.launchReevaluate(this);
                break;
            default:
                break;
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        if (active) stopTracking(false, StopReason.MANUAL);
        JobKt.cancel(scope.getCoroutineContext(), null);
        super.onDestroy();
    }

    // ---- start and stop ----

    private static void setTracking(boolean on) {
        tracking = on;
        isTracking = on;
        trackingStartedAt = on ? Long.valueOf(System.currentTimeMillis()) : null;
    }

    public final void startTracking(String reason) {
        if (active) return;
        // The reason comes as its tag ("manual", "in_vehicle", ...); an unknown one counts as manual.
        startReason = StartReason.MANUAL;
        for (StartReason r : StartReason.values()) {
            if (r.getTag().equals(reason)) startReason = r;
        }
        MileNia mileNia = MileNia.INSTANCE;
        settings = mileNia.getSettings().getSettings();
        if (dao == null) dao = mileNia.database().engineDao();
        if (cache == null) cache = new TelbeTec();
        if (api == null) api = mileNia.api();
        core = new AlertProcessor(cache, coreConfig(settings));
        // When speech ends, the voice listener may listen again (for the answer to a question it asked).
        voice = new SpeechEngine(this, settings.language, () -> {
            VoiceRecognizer listener = voiceRecognizer;
            if (listener != null) listener.mainHandler.post(new MicTask(listener, 1));
            return kotlin.Unit.INSTANCE;
        });
        active = true;
        // A crash of an earlier drive whose SOS went out no longer blocks detecting a new one.
        if (pendingSos == null) {
            crashCandidate = null;
            crashDetector.lastTriggerMs = null;
        }
        drivingSession = new AutoStartState(startReason, System.currentTimeMillis());
        screenWake = new WakeSensorListener(this);
        // The wake watch runs for the drive: the tick loop's wake handling checks this flag.
        screenWake.isCovered = true;
        setTracking(true);
        goForeground();
        if (!requestLocation()) {
            stopTracking(false, StopReason.NO_PERMISSION);
            return;
        }
        flagged = true;
        showBubble();
        SensorManager sensors = getSystemService(SensorManager.class);
        if (sensors != null && screenWake.proximitySensor != null) {
            sensors.registerListener(screenWake, screenWake.proximitySensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
        watchImpacts();
        dutyCallback = new BluetoothConnectReceiver(this, 0);
        registerReceiver(dutyCallback, bluetoothConnections(), Context.RECEIVER_EXPORTED);
        driveJobs = EngineJobsKt.launchDriveJobs(this);
        syncStatus(this);
    }

    /** Starts a drive for an auto-start request, with the request's reason. */
    public static void startTracking(EngineService service, AutostartRequest request) {
        service.startTracking(request.reason.getTag());
    }

    // ---- suspending calls: the first call makes the continuation, its resume comes back here ----

    /** Fetches the road limits around the query's point (fetchLimitsFor); the number of roads. */
    public static Object fetchLimits(EngineService service, LimitQuery query, Continuation completion) {
        EngineContinuationA c;
        if (completion instanceof EngineContinuationA && (((EngineContinuationA) completion).label & Integer.MIN_VALUE) != 0) {
            c = (EngineContinuationA) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new EngineContinuationA(service, (ContinuationImpl) completion);
        }
        Object result = c.result;
        if (c.label == 0) {
            ResultKt.throwOnFailure(result);
            c.service = service;
            c.query = query;
            c.label = 1;
            result = EngineServiceCallsKt.fetchLimitsFor(service, query, c);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        } else {
            ResultKt.throwOnFailure(result);
        }
        return result;
    }

    /** The car connected over Bluetooth now (askForCarOf). */
    public static Object askForCar(EngineService service, Continuation completion) {
        EngineContinuationB c;
        if (completion instanceof EngineContinuationB && (((EngineContinuationB) completion).label & Integer.MIN_VALUE) != 0) {
            c = (EngineContinuationB) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new EngineContinuationB(service, (ContinuationImpl) completion);
        }
        Object result = c.result;
        if (c.label == 0) {
            ResultKt.throwOnFailure(result);
            c.service = service;
            c.label = 1;
            result = EngineServiceCallsKt.askForCarOf(service, c);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        } else {
            ResultKt.throwOnFailure(result);
        }
        return result;
    }

    /** The trusted host apps with their status (collectHostsOf). */
    public static Object collectHosts(EngineService service, Continuation completion) {
        EngineContinuationC c;
        if (completion instanceof EngineContinuationC && (((EngineContinuationC) completion).label & Integer.MIN_VALUE) != 0) {
            c = (EngineContinuationC) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new EngineContinuationC(service, (ContinuationImpl) completion);
        }
        Object result = c.result;
        if (c.label == 0) {
            ResultKt.throwOnFailure(result);
            c.service = service;
            c.label = 1;
            result = EngineServiceCallsKt.collectHostsOf(service, c);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        } else {
            ResultKt.throwOnFailure(result);
        }
        return result;
    }

    /** Another host app runs the engine: this one stops its drive. */
    public final void yieldToOtherHost() {
        stopTracking(false, StopReason.YIELDED);
    }

    /** stopTracking under the name the bubble calls. */
    public final void stopEngine(boolean manual, StopReason reason) {
        stopTracking(manual, reason);
    }

    /**
     * A hard impact the detector has marked (lastTriggerMs), at the last known place, starts the SOS
     * countdown once: the crash screen shows it, and after 30 s EngineTask sends the SOS.
     */
    public final void startCrashCountdown() {
        Long at = crashDetector.lastTriggerMs;
        Location where = lastLocation;
        if (at == null || where == null || crashCandidate != null) return;
        crashCandidate = new kotlin.Triple(where.getLatitude(), where.getLongitude(), at);
        CrashStateHolder.crashPhase.setValue(new SosPhase(at, at + 30_000L, false));
        pendingSos = new EngineTask(this, 0);
        handler.postDelayed(pendingSos, 30_000L);
        // The crash notification opens the crash screen (MainActivity's "crash" route), over the
        // lock screen too; EngineTask's SOS-sent notification replaces it.
        NotificationManager nm = notificationManager();
        nm.createNotificationChannel(new NotificationChannel("ra_crash", getString(R.string.crash_channel_name), NotificationManager.IMPORTANCE_HIGH));
        PendingIntent open = crashScreenIntent();
        nm.notify(7061, new Notification.Builder(this, "ra_crash").setSmallIcon(MileNia.INSTANCE.getConfig().getNotificationSmallIcon())
                .setContentTitle(getString(R.string.crash_countdown_title)).setContentText(getString(R.string.crash_countdown_text))
                .setCategory(Notification.CATEGORY_ALARM).setContentIntent(open).setFullScreenIntent(open, true).build());
    }

    /** Opens the app on the crash screen, where the countdown shows and "I'm OK" calls the SOS off. */
    public final PendingIntent crashScreenIntent() {
        Intent open = getPackageManager().getLaunchIntentForPackage(getPackageName()).putExtra("ra_open", "crash");
        return PendingIntent.getActivity(this, 7061, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** Hard impacts are watched during a drive only while the Crash SOS tool is on (settings.crashSos). */
    private void watchImpacts() {
        SensorManager sensors = getSystemService(SensorManager.class);
        if (sensors == null) return;
        sensors.unregisterListener(impactWatch);
        Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (accelerometer != null && settings.crashSos) sensors.registerListener(impactWatch, accelerometer, SensorManager.SENSOR_DELAY_GAME);
    }

    /** Ends the drive: the trip is finished and synced, speech shut down and the service stopped. */
    public final void stopTracking(boolean manual, StopReason reason) {
        if (!active) return;
        active = false;
        stopReason = reason;
        if (locationManager != null && gpsListener != null) {
            locationManager.removeUpdates(gpsListener);
        }
        if (driveJobs != null) driveJobs.cancel((java.util.concurrent.CancellationException) null);
        driveJobs = null;
        flagged = false;
        SensorManager sensors = getSystemService(SensorManager.class);
        if (sensors != null && screenWake != null) sensors.unregisterListener(screenWake);
        if (sensors != null) sensors.unregisterListener(impactWatch);
        if (bluetoothCallback != null) {
            unregisterReceiver(bluetoothCallback);
            bluetoothCallback = null;
        }
        if (dutyCallback != null) {
            unregisterReceiver(dutyCallback);
            dutyCallback = null;
        }
        // An auto-started drive never confirmed backs off: an in-vehicle signal within backoffMs starts nothing.
        if (reason == StopReason.NOT_CONFIRMED && drivingSession != null) {
            DrivingStateStore.saveState(this, autostart.VehicleSignal.copy(DrivingStateStore.loadState(this),
                    System.currentTimeMillis() + drivingSession.config.backoffMs, 1));
        }
        drivingSession = null;
        removeBubble();
        bubbleHiddenForTrip = false;
        TripCompleted finished = core.finishTrip();
        if (finished != null) {
            EngineJobsKt.launchTripSync(this, finished.trip, core.driveState.isPassenger(), settings);
        }
        SpeechEngine speech = voice;
        if (speech != null) speech.handler.post(new ShutdownTask(speech, 0));
        if (voiceRecognizer != null) voiceRecognizer.release();
        setTracking(false);
        EngineJobsKt.launchRelease(this);
        syncStatus(this);
        stopForeground(STOP_FOREGROUND_REMOVE);
        // A crash countdown still running keeps the service, so "I'm OK" can still call it off.
        if (pendingSos == null) stopSelf();
    }

    private boolean requestLocation() {
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        locationManager = getSystemService(LocationManager.class);
        if (locationManager == null) return false;
        gpsListener = new GpsLocationListener(this, 0);
        try {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f, gpsListener, Looper.getMainLooper());
        } catch (SecurityException | IllegalArgumentException e) {
            return false;
        }
        return true;
    }

    /**
     * The core's configuration from the settings, with the driver's stored overrides. Every trip's
     * points are recorded: trip sync sends each trip of 1 km or more (install_trip when signed out,
     * when history is always off), and keeps it locally only when history is on.
     */
    public final CoreConfig coreConfig(EngineSettings s) {
        List overrides = (List) MileNia.INSTANCE.getOverrides().overrides.getValue();
        return new CoreConfig(s.vehicleType, s.alerts, null, s.incidentWarnings, true,
                s.driverFeedback, s.onDuty, overrides, 4);
    }

    // ---- fixes and events ----

    /** A fix from a location listener; primary marks the GPS provider's own listener. */
    public static void onLocationUpdate(EngineService service, Location loc, boolean primary) {
        if (!service.active) return;
        service.lastLocation = loc;
        service.lastGpsFixAt = System.currentTimeMillis();
        service.gpsOk = true;
        Double speedKmh = loc.hasSpeed() ? Double.valueOf(loc.getSpeed() * 3.6d) : null;
        Double bearing = loc.hasBearing() ? Double.valueOf(loc.getBearing()) : null;
        Double speedAccuracyKmh = loc.hasSpeedAccuracy() ? Double.valueOf(loc.getSpeedAccuracyMetersPerSecond() * 3.6d) : null;
        LocationFix fix = new LocationFix(loc.getTime(), loc.getLatitude(), loc.getLongitude(), speedKmh, bearing,
                loc.getAccuracy(), primary, speedAccuracyKmh);
        service.trackSession(loc, speedKmh);
        // The incidents and caution levels around the car: at the drive's first fix, then every 10 minutes.
        if (service.lastGpsFixAt - service.incidentSyncAt >= 600_000L) {
            service.incidentSyncAt = service.lastGpsFixAt;
            EngineJobsKt.launchIncidentSync(service, fix);
        }
        ArrayList events = service.core.processFix(fix);
        service.dispatchEvents(events);
        syncStatus(service);
    }

    /**
     * A fix moves the session's clocks: a good fix at moving speed is movement (the stationary
     * stop counts from the last one), and a drive still to be confirmed is confirmed by
     * confirmMinFixes good fixes at confirmSpeedKmh or more over confirmMs.
     */
    public final void trackSession(Location loc, Double speedKmh) {
        AutoStartState session = drivingSession;
        if (session == null) return;
        AutoStartConfig cfg = session.config;
        long now = System.currentTimeMillis();
        boolean good = loc.getAccuracy() <= cfg.goodAccuracyM;
        double speed = speedKmh != null ? speedKmh.doubleValue() : 0.0d;
        if (good && speed >= cfg.movingSpeedKmh) {
            session.lastMovedMs = now;
            session.lastCheckMs = now;
        }
        if (!session.needsConfirmation) return;
        if (good && speed >= cfg.confirmSpeedKmh) {
            // The confirmation time runs on the fixes' own clock.
            if (session.drivingAtMs == null) session.drivingAtMs = Long.valueOf(loc.getTime());
            session.fixCount++;
            if (session.fixCount >= cfg.confirmMinFixes && loc.getTime() - session.drivingAtMs.longValue() >= cfg.confirmMs) {
                session.needsConfirmation = false;
                markDriving(now, true);
            }
        } else {
            session.fixCount = 0;
            session.drivingAtMs = null;
        }
    }

    /** Driving seen now: kept for the auto-start checks (prefs ra_activity). */
    public final void markDriving(long nowMs, boolean confirmed) {
        DrivingStateStore.markDriving(this, nowMs);
    }

    /** A drive is on and confirmed as one. */
    public final boolean isDriving() {
        AutoStartState session = drivingSession;
        return active && session != null && !session.needsConfirmation;
    }

    /** GPS is weak when the last fix is older than 5 s or coarser than a good fix (25 m). */
    public final boolean isWeakGps(long nowMs) {
        Location last = lastLocation;
        if (!active || last == null) return false;
        return nowMs - lastGpsFixAt > 5000L || last.getAccuracy() > new AutoStartConfig().goodAccuracyM;
    }

    /** The speed as the car's speedometer shows it (the speedometer setting's percentage), or null without one. */
    public final Integer toleranceSpeed(double speedKmh) {
        int pct = settings != null ? settings.speedometerPct : 0;
        if (pct == 0) return null;
        return Integer.valueOf((int) Math.round(speedKmh * (100 + pct) / 100.0d));
    }

    /**
     * Listens for one voice command (the listen card's LISTEN, the bubble's mic). A command is
     * carried out by onVoiceCommand; a yes/no answer to a spoken question about an incident is a
     * vote on it; after speech, listening resumes only while such a question is open.
     */
    public final boolean startVoiceListening() {
        if (!active) return false;
        // A new listening session: a cancel from the bubble's last session no longer applies.
        app.core2.BubbleState.bubbleCancelled = false;
        voiceRecognizer();
        // Started as a button press: the recogniser listens with the 8 s window for a command.
        voiceRecognizer.mainHandler.post(new TagTask(voiceRecognizer, "button", 0));
        return true;
    }

    /** The voice command listener, made on first use. */
    public final VoiceRecognizer voiceRecognizer() {
        if (voiceRecognizer == null) {
            voiceRecognizer = new VoiceRecognizer(this,
                    () -> Boolean.valueOf(active && (voiceRecognizer.confirmationState.pendingCommand != null
                            || voiceRecognizer.confirmationState.pendingPhrase != null)),
                    (phrase, yes) -> {
                        voteAndThank(this, (String) phrase, ((Boolean) yes).booleanValue());
                        return kotlin.Unit.INSTANCE;
                    },
                    () -> {
                        if (voiceRecognizer != null) voiceRecognizer.release();
                        return kotlin.Unit.INSTANCE;
                    },
                    command -> {
                        onVoiceCommand((VoiceCommand) command);
                        return kotlin.Unit.INSTANCE;
                    });
            voiceListener = voiceRecognizer;
        }
        return voiceRecognizer;
    }

    /** Carries out a recognised voice command (reports come here once the driver said yes). */
    public final void onVoiceCommand(VoiceCommand command) {
        switch (EnumSwitchMaps.voiceCommandMap[command.ordinal()]) {
            case 1:
                say(new CustomPhrase("ra_voice_help"));
                break;
            case 2:
                stopTracking(true, StopReason.MANUAL);
                break;
            case 3:
                silence();
                break;
            case 4:
                reportIncident(IncidentType.ACCIDENT.name());
                break;
            case 5:
                reportIncident(IncidentType.ROADWORKS.name());
                break;
            case 6:
                reportIncident(IncidentType.HEAVY_TRAFFIC.name());
                break;
            case 7: {
                EffectiveLimit limit = core.snapshot().limit;
                if (limit != null) say(new SpeedLimitIs(limit.kmh));
                break;
            }
            case 8:
                MileNia.INSTANCE.setOnDuty(true);
                break;
            case 9:
                MileNia.INSTANCE.setOnDuty(false);
                break;
            default:
                // YES and NO only answer a question; on their own they do nothing.
                break;
        }
    }

    /** Follows Bluetooth connections for the watch alerts and the car role (BluetoothConnectReceiver). */
    public final void startBluetoothMonitor() {
        if (bluetoothCallback != null) return;
        bluetoothCallback = new BluetoothConnectReceiver(this, 1);
        registerReceiver(bluetoothCallback, bluetoothConnections(), Context.RECEIVER_EXPORTED);
    }

    /** Bluetooth devices connecting and leaving, as BluetoothConnectReceiver hears them. */
    private static IntentFilter bluetoothConnections() {
        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_ACL_CONNECTED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        return filter;
    }

    /** Hands each core event to the part that acts on it. */
    public final void dispatchEvents(List events) {
        boolean statusChanged = false;
        for (Object event : events) {
            if (event instanceof AlertEvent) {
                SpeedAlert alert = ((AlertEvent) event).event;
                if (alert instanceof Speak) {
                    say(((Speak) alert).phrase);
                } else if (alert instanceof Beep) {
                    beep(((Beep) alert).urgent);
                } else if (alert instanceof TopSpeed) {
                    TopSpeed top = (TopSpeed) alert;
                    say(new AboveTopSpeed(top.kmh, top.fleet));
                } else {
                    statusChanged = true;
                }
            } else if (event instanceof LimitRaised) {
                limitRaisedAtMs = System.currentTimeMillis();
                say((Phrase) ((LimitRaised) event).phrase);
            } else if (event instanceof alerts.IncidentWarning) {
                warnIncident((alerts.IncidentWarning) event);
            } else if (event instanceof alerts.IncidentPassed) {
                askStillThere((app.incidents.IncidentPassed) ((alerts.IncidentPassed) event).passed);
            } else if (event instanceof alerts.HarshFeedback) {
                // The core records every harsh event for the trip; it is spoken only when the driver wants feedback.
                String kind = ((alerts.HarshFeedback) event).event.kind.name().toLowerCase(java.util.Locale.ROOT);
                if (settings.driverFeedback) say(new CustomPhrase("ra_voice_harsh_" + kind));
            } else if (event instanceof TripCompleted) {
                TripCompleted done = (TripCompleted) event;
                EngineJobsKt.launchTripSync(this, done.trip, core.driveState.isPassenger(), settings);
            } else {
                statusChanged = true;
            }
        }
        if (statusChanged) refreshNotification();
    }

    /** Queues a phrase with the speech engine. */
    public final void say(Phrase phrase) {
        SpeechEngine speech = voice;
        if (speech != null && phrase != null) speech.enqueue(phrase);
    }

    /** Plays the over-limit (urgent) or approach tone chosen in the settings. */
    public final void beep(boolean urgent) {
        EngineSettings s = settings;
        int res = Tones.toneResource(urgent ? s.overSound : s.approachSound);
        try {
            MediaPlayer player = new MediaPlayer();
            android.content.res.AssetFileDescriptor afd = getResources().openRawResourceFd(res);
            try {
                player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            } finally {
                afd.close();
            }
            player.setAudioAttributes(SpeechAudio.attributes);
            player.setOnCompletionListener(new speech.PlayerReleaser());
            player.prepare();
            player.start();
        } catch (Exception e) {
            // A tone that cannot play is skipped; the spoken alert still comes.
        }
    }

    // ---- in-drive controls ----

    public final void silence() {
        dispatchEvents(wrap(core.alertState.silence(System.currentTimeMillis())));
        refreshNotification();
    }

    /** Quiet on this road: alerts stop until the driver leaves the road the core is on. */
    public final void muteNearbyAlerts(long now) {
        CoreSnapshot snap = core.snapshot();
        RoadSegment segment = snap.segment;
        if (segment == null || core.pendingRoadLeave != null) return;
        EffectiveLimit limit = snap.limit;
        core.pendingRoadLeave = new QuietRoad(segment.name, segment.segmentId, limit != null ? Integer.valueOf(limit.kmh) : null);
        core.leftRoadSince = null;
        ArrayList events = wrap(core.alertState.flush(now, true));
        events.add(new QuietChanged("user", true));
        dispatchEvents(events);
    }

    public final void muteNearbyAlerts() {
        muteNearbyAlerts(System.currentTimeMillis());
    }

    /** Alerts back on: ends quiet mode, or re-arms alerts that were switched off. */
    public final void alertsBackOn(long now) {
        ArrayList events = new ArrayList();
        if (core.pendingRoadLeave != null) {
            core.emitRoadEvent(now, "user", events);
        } else {
            events.addAll(wrap(core.alertState.flush(now, false)));
        }
        dispatchEvents(events);
    }

    public final void hideBubbleTrip() {
        bubbleHiddenForTrip = true;
        removeBubble();
    }

    /**
     * The floating bubble shows over other apps during a drive when the settings want it (bubble
     * on, not hidden for good) and it was not hidden for this trip; without the overlay permission
     * show() leaves it off.
     */
    public final void showBubble() {
        EngineSettings s = settings;
        if (bubble != null || s == null || !s.bubbleEnabled || s.bubbleHiddenPermanently || bubbleHiddenForTrip) return;
        bubble = new BubbleController(this, this);
        bubble.show();
        updateBubble(status());
    }

    public final void removeBubble() {
        BubbleController b = bubble;
        bubble = null;
        if (b != null) b.destroy();
    }

    /** The bubble and its menu follow the published status: the reading it shows and the menu's state. */
    public final void updateBubble(EngineStatus st) {
        BubbleController b = bubble;
        if (b == null) return;
        Integer limitKmh = st.limit != null ? Integer.valueOf(st.limit.kmh) : null;
        boolean passenger = st.role == OccupantRole.PASSENGER;
        boolean over = st.alertState == AlertPhase.OVER || st.alertState == AlertPhase.OVER_SILENCED;
        b.menuState = new BubbleMenuState(st.shownSpeedKmh, limitKmh, passenger, st.soundMuted, over,
                st.alertState == AlertPhase.OVER, st.quiet, st.weakGps, st.onRoad, st.officialLimitKmh,
                st.ownLimitKmh, st.noAlertsHere, !st.online, st.caution);
        b.bubbleView.setReading(st.shownSpeedKmh, limitKmh, over, passenger);
    }

    public final void markAsDriver() {
        setRole(OccupantRole.DRIVER);
    }

    public final void markAsPassenger() {
        setRole(OccupantRole.PASSENGER);
    }

    /**
     * A connected known car sets the role stored for it (driver's or passenger's car); a connected
     * wearable counts as the watch.
     */
    public final void updateCarRole() {
        boolean watch = false;
        for (BluetoothDevice device : connectedDevices.values()) {
            BluetoothClass btClass = device.getBluetoothClass();
            if (btClass != null && btClass.getMajorDeviceClass() == BluetoothClass.Device.Major.WEARABLE) watch = true;
        }
        watchStatus.connected = watch;
        if (!active) return;
        for (String address : connectedDevices.keySet()) {
            CarCategory role = KnownCarStore.roleOf(address);
            if (role != null) {
                setRole(role == CarCategory.DRIVER ? OccupantRole.DRIVER : OccupantRole.PASSENGER);
                break;
            }
        }
        syncStatus(this);
    }

    private void setRole(OccupantRole role) {
        if (!core.driveState.updateRole(role)) return;
        ArrayList events = new ArrayList();
        // drainAlerts moves the evaluator to the new role: a passenger's alert ends at once.
        core.drainAlerts(System.currentTimeMillis(), events);
        events.add(new RoleChanged(role, false));
        dispatchEvents(events);
    }

    /**
     * The driver's own limit for the road the core is on; null is "no speed alerts" on this road
     * (a NO_ALERTS override, as the bubble's and the app's no-alerts options ask). Going back to
     * the RoadSenz limit is useRoadLimit.
     */
    public final void setSpeedOverride(Integer kmh) {
        CoreSnapshot snap = core.snapshot();
        RoadSegment segment = snap.segment;
        if (segment == null) return;
        ArrayList overrides = withoutRoad(segment);
        Location at = lastLocation;
        EffectiveLimit official = snap.officialLimit != null ? snap.officialLimit : snap.limit;
        overrides.add(new RoadOverride(UUID.randomUUID().toString(), kmh != null ? OverrideMode.LIMIT : OverrideMode.NO_ALERTS, kmh,
                segment.name, official != null ? Integer.valueOf(official.kmh) : null, Collections.singleton(Long.valueOf(segment.segmentId)),
                at != null ? at.getLatitude() : 0.0d, at != null ? at.getLongitude() : 0.0d, System.currentTimeMillis()));
        applyOverrides(overrides);
    }

    /** Back to the RoadSenz limit: the driver's override for this road is dropped. */
    public final void useRoadLimit() {
        RoadSegment segment = core.snapshot().segment;
        if (segment == null) return;
        applyOverrides(withoutRoad(segment));
    }

    private ArrayList withoutRoad(RoadSegment segment) {
        ArrayList kept = new ArrayList();
        for (Object o : core.config.overrides) {
            RoadOverride ov = (RoadOverride) o;
            if (!ov.segmentIds.contains(Long.valueOf(segment.segmentId))) kept.add(ov);
        }
        return kept;
    }

    /** The driver's overrides are stored (MileNia.overrides, listed in settings) and go to the core. */
    private void applyOverrides(List overrides) {
        MileNia.INSTANCE.getOverrides().saveOverrides(new ArrayList(overrides));
        CoreConfig c = core.config;
        core.setConfig(new CoreConfig(c.vehicle, c.alerts, c.defaults, c.incidentWarnings, c.recordHistory,
                c.driverFeedback, c.onDuty, overrides, 0));
        syncStatus(this);
    }

    /** Settings changed: the core follows them, speech follows the language. */
    public final void reloadSettings() {
        settings = MileNia.INSTANCE.getSettings().getSettings();
        core.setConfig(coreConfig(settings));
        if (voice != null) voice.language = settings.language;
        if (drivingSession != null) watchImpacts();
        syncStatus(this);
    }

    /** A quick report of an incident at the current position, sent through the outbox. */
    public final void reportIncident(String type) {
        Location at = lastLocation;
        if (type == null || at == null) return;
        IncidentReport report = new IncidentReport(type, at.getLatitude(), at.getLongitude(),
                at.hasBearing() ? Double.valueOf(at.getBearing()) : null, System.currentTimeMillis(),
                Boolean.valueOf(core.snapshot().inTrip));
        sendReport(report);
    }

    /**
     * A report the driver picked on the bubble's menu (confirmed is true: the tap is the driver's
     * own choice, so no spoken yes/no is asked); it goes out like a confirmed voice report.
     */
    public final void reportIncident(String type, boolean confirmed) {
        reportIncident(type);
    }

    /** The road-limit tile cache, as the service's last lazy (ServiceActions' default kind) reads it. */
    public final LimitTable loadLimitTable() {
        return new LimitTable(cache != null ? cache : new TelbeTec());
    }

    /** What loadLimitTable gives: the tile cache the road limits are looked up in. */
    public static final class LimitTable {
        public final TelbeTec table;

        public LimitTable(TelbeTec table) {
            this.table = table;
        }
    }

    /** An incident ahead is spoken: its kind and its distance, rounded up to the next 100 m. */
    public final void warnIncident(alerts.IncidentWarning warning) {
        String metres = String.valueOf((long) Math.ceil(warning.distanceM / 100.0d) * 100L);
        say(new CustomPhrase(Collections.singletonList(metres),
                "ra_voice_incident_" + warning.incident.type.name().toLowerCase(java.util.Locale.ROOT)));
    }

    /**
     * An incident driven past: a pass with the traffic flowing freely is reported, and the driver
     * is asked whether it is still there. The incident's id waits as the voice listener's tagged
     * phrase; the listener hears the answer after the question is spoken, and a yes or no goes to
     * voteAndThank.
     */
    public final void askStillThere(app.incidents.IncidentPassed passed) {
        String id = passed.incident.id;
        if (passed.free) {
            enqueueUpload("pass", lazyDeferred.encodeToString(com.jalvevio.milenia.api.IncidentPassReport.Companion.serializer(),
                    new com.jalvevio.milenia.api.IncidentPassReport(id)));
        }
        VoiceRecognizer listener = voiceRecognizer();
        listener.mainHandler.post(new TagTask(listener, id, 1));
        say(new CustomPhrase("ra_voice_incident_" + passed.incident.type.name().toLowerCase(java.util.Locale.ROOT) + "_still_there"));
    }

    /** The driver's answer whether an incident is still there: the vote is queued and thanked for. */
    public static void voteAndThank(EngineService service, String incidentId, boolean stillThere) {
        Boolean onTrip = service.core != null ? Boolean.valueOf(service.core.snapshot().inTrip) : null;
        IncidentVote vote = new IncidentVote(incidentId, stillThere, onTrip);
        service.enqueueUpload("vote", service.lazyDeferred.encodeToString(IncidentVote.Companion.serializer(), vote));
        service.say(new CustomPhrase("ra_voice_incident_thanks"));
    }

    public final void sendReport(IncidentReport report) {
        enqueueUpload("report", lazyDeferred.encodeToString(IncidentReport.Companion.serializer(), report));
    }

    /** Queues one outbox row and flushes the outbox. */
    public final void enqueueUpload(String kind, String json) {
        EngineJobsKt.launchUpload(this, kind, json);
    }

    /** Sends the outbox through the outbox worker, which retries a failed flush. */
    public final void flushOutbox() {
        OutboxWorker.Companion.schedule(this);
    }

    public static void flushOutbox(EngineService service) {
        service.flushOutbox();
    }

    // ---- status and notification ----

    public final NotificationManager notificationManager() {
        return getSystemService(NotificationManager.class);
    }

    /** notificationManager() as the Kotlin callers read it (a property). */
    public final NotificationManager getNotificationManager() {
        return notificationManager();
    }

    /** The caution-levels cache (lazyPending's value). */
    public final CautionLevelsCache getCautionLevels() {
        return lazyPending.getValue();
    }

    /** The JSON the outbox payloads are written with (lazyDeferred). */
    public final Json getJson() {
        return lazyDeferred;
    }

    /** A PendingIntent that sends an action back to this service. */
    public static PendingIntent actionIntent(EngineService service, String action, int requestCode) {
        return PendingIntent.getService(service, requestCode, new Intent(service, EngineService.class).setAction(action),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private void goForeground() {
        NotificationManager nm = notificationManager();
        NotificationChannel channel = new NotificationChannel(CHANNEL, getString(R.string.engine_channel_name), NotificationManager.IMPORTANCE_LOW);
        channel.setShowBadge(false);
        nm.createNotificationChannel(channel);
        Notification notification = buildNotification();
        if (Build.VERSION.SDK_INT >= 29) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
        } else {
            startForeground(NOTIFICATION_ID, notification);
        }
    }

    public final Notification buildNotification() {
        String text;
        CoreSnapshot snap = core != null ? core.snapshot() : null;
        if (snap == null || snap.speedKmh == null) {
            text = getString(R.string.engine_notif_waiting);
        } else if (snap.role == OccupantRole.PASSENGER) {
            text = getString(R.string.bubble_tracking_passenger);
        } else if (snap.limit != null) {
            text = getString(R.string.bubble_tracking_speed, Integer.valueOf((int) Math.round(snap.speedKmh)), Integer.valueOf(snap.limit.kmh));
        } else {
            text = getString(R.string.engine_notif_speed, Integer.valueOf((int) Math.round(snap.speedKmh)));
        }
        Notification.Builder builder = new Notification.Builder(this, CHANNEL);
        builder.setSmallIcon(MileNia.INSTANCE.getConfig().getNotificationSmallIcon());
        builder.setContentTitle(getString(R.string.engine_notif_title));
        builder.setContentText(text);
        builder.setOngoing(true);
        builder.setOnlyAlertOnce(true);
        builder.setCategory(Notification.CATEGORY_NAVIGATION);
        builder.addAction(new Notification.Action.Builder(null, getString(R.string.bubble_stop_tracking), actionIntent(this, STOP, 15)).build());
        if (settings != null && settings.voiceCommands) {
            // The voice card: it asks this service to listen for one command.
            PendingIntent listen = PendingIntent.getActivity(this, com.jalvevio.milenia.voice.VoiceListenActivity.REQUEST_CODE,
                    new Intent(this, com.jalvevio.milenia.voice.VoiceListenActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            builder.addAction(new Notification.Action.Builder(null, getString(R.string.engine_notif_voice), listen).build());
        }
        return builder.build();
    }

    /** The status and the notification published again. */
    public final void refreshState() {
        syncStatus(this);
        refreshNotification();
    }

    public final void refreshNotification() {
        if (!active) return;
        notificationManager().notify(NOTIFICATION_ID, buildNotification());
    }

    /** Once a minute during a drive: the status and the foreground notification are brought up to date. */
    public static void updateForegroundState(EngineService service) {
        if (!service.active) return;
        syncStatus(service);
        service.refreshNotification();
    }

    public final void publishStatus(boolean gpsOk) {
        this.gpsOk = gpsOk;
        syncStatus(this);
    }

    /** Publishes the engine's state as MileNia.status. */
    public static void syncStatus(EngineService service) {
        EngineStatus st = service.status();
        MileNia.INSTANCE.publish(st);
        service.updateBubble(st);
    }

    public final EngineStatus status() {
        if (!active || core == null) return idleStatus();
        CoreSnapshot snap = core.snapshot();
        Integer speed = snap.speedKmh != null ? Integer.valueOf((int) Math.round(snap.speedKmh)) : null;
        RoadOverride ov = snap.override;
        PowerState power = (PowerState) PowerMonitor.powerState.getValue();
        boolean gpsBlocked = power.isPowerRestricted() && !power.screenOn;
        Integer shown = snap.speedKmh != null ? toleranceSpeed(snap.speedKmh.doubleValue()) : null;
        Location at = lastLocation;
        // The car connected over Bluetooth now, as askForCar finds it.
        kotlin.Pair car = app.engine.BluetoothCarRegistry.findBluetoothCar(this);
        return new EngineStatus(true, null, speed, snap.limit, snap.segment != null ? snap.segment.name : null,
                snap.alertState, snap.role, snap.inTrip, gpsOk, snap.speedKmh == null, isOnline(), downloadedLimitsAsOf(),
                at != null && inDownloadedRegion(at.getLatitude(), at.getLongitude()), gpsBlocked, muted,
                snap.quiet, snap.segment != null, snap.officialLimit != null ? Integer.valueOf(snap.officialLimit.kmh) : null,
                ov != null ? ov.limitKmh : null, ov != null && ov.mode == OverrideMode.NO_ALERTS, shown != null ? shown : speed,
                isWeakGps(System.currentTimeMillis()),
                snap.caution.ordinal(), snap.roleFromCar, car != null ? (String) car.getSecond() : null, limitRaisedAtMs);
    }

    /** The status while no drive is tracked: the network and the downloaded limits' date (MileNia publishes it as they change). */
    public static EngineStatus idleStatus() {
        return new EngineStatus(false, null, null, null, null, AlertPhase.SILENT, OccupantRole.UNKNOWN, false, false,
                false, isOnline(), downloadedLimitsAsOf(), false, false, false, false, false, null, null, false, null, false, 0, false, null, 0L);
    }

    /** Whether the device has a validated internet connection (NetworkMonitor). */
    private static boolean isOnline() {
        return network.NetworkMonitor.INSTANCE.getOnline().getValue().booleanValue();
    }

    /** When the newest fully downloaded region's limits were fetched (the region store), or null without one. */
    private static Long downloadedLimitsAsOf() {
        Long newest = null;
        for (Object o : (List) com.jalvevio.milenia.offline.RegionLimitsStore.regionLimits.getValue()) {
            com.jalvevio.milenia.offline.RegionLimits region = (com.jalvevio.milenia.offline.RegionLimits) o;
            if (region.complete && region.updatedAtMs != null && (newest == null || region.updatedAtMs > newest)) newest = region.updatedAtMs;
        }
        return newest;
    }

    /** Whether the point's tile is in a stored offline region (the region store's tile index). */
    private static boolean inDownloadedRegion(double lat, double lng) {
        return ((java.util.Collection) com.jalvevio.milenia.offline.RegionLimitsStore.regionIndex).contains(TelbeTec.tileKey(lat, lng));
    }

    private static ArrayList wrap(List signals) {
        ArrayList out = new ArrayList(signals.size());
        for (Object s : signals) out.add(new AlertEvent((SpeedAlert) s));
        return out;
    }
}
