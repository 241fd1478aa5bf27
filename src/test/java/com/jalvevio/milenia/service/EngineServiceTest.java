package com.jalvevio.milenia.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.app.Notification;
import android.app.NotificationManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;

import app.core2.DatabaseBuilders;
import app.db.OutboxEntity;
import app.db.SegmentEntity;
import app.engine.BluetoothCarRegistry;
import app.engine.CrashStateHolder;
import app.engine.EngineStatus;
import app.engine.SosPhase;
import app.milenia.internal.LimitSource;
import app.milenia.internal.RoadClass;
import app.passenger.OccupantRole;
import app.renrabex.AlertPhase;
import app.bubble.BubbleController;
import app.telbetec.TelbeTec;
import app.core2.BubbleState;
import app.voice.VoiceRecognizer;
import app.voice.VoiceResult;
import app.limits.OverrideMode;

import com.jalvevio.milenia.data.EngineSettings;
import com.jalvevio.milenia.power.DrivingWakeActivity;
import com.jalvevio.milenia.voice.VoiceListenActivity;

import power.PowerMonitor;
import power.PowerSavingRule;
import power.PowerState;
import power.WakeSensorListener;

import com.jalvevio.milenia.HostConfig;
import com.jalvevio.milenia.MileNia;
import com.jalvevio.milenia.core.geo.LatLng;
import com.jalvevio.milenia.core.limits.RoadOverride;
import com.jalvevio.milenia.core.model.RoadSegment;
import com.jalvevio.milenia.core.model.SpeedLimitRule;
import com.jalvevio.milenia.data.EngineDatabase;
import com.jalvevio.milenia.offline.RegionLimits;
import com.jalvevio.milenia.offline.RegionLimitsStore;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;


import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * A drive through EngineService as MileNia starts it: START goes to the foreground, fixes pushed
 * through the shadow LocationManager run the alert core along a road limited to 50 km/h, the
 * speeding alert is spoken, the in-drive controls change the core, STOP ends the trip and queues
 * its sync.
 */
@RunWith(RobolectricTestRunner.class)
public class EngineServiceTest {
    private static final double START_LAT = 5.600;
    private static final double LNG = -0.200;
    private static final double METRES_PER_DEG_LAT = 111195.0;

    private Application app;
    private EngineDatabase db;
    private ServiceController<EngineService> controller;
    // Fixes carry times from now on, as a phone's do: the engine's tick drops a speed whose fix is
    // more than 5 s old by the wall clock.
    private long timeMs = System.currentTimeMillis();
    private double lat = START_LAT;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The engine database, with a fixed key in place of the wrapped one.
        x2.r_2 builder = DatabaseBuilders.databaseBuilder(app, EngineDatabase.class, "road_advisor.db");
        builder.i = new SupportOpenHelperFactory(new byte[32]);
        builder.l = false;
        builder.m_3 = true;
        db = (EngineDatabase) builder.b();
        EngineDatabase.instance = db;
        MileNia.INSTANCE.initialize(app, new HostConfig(1, "http://127.0.0.1:1/api", android.R.drawable.ic_dialog_info, null,
                Collections.emptySet(), null, false));
    }

    @After
    public void tearDown() {
        if (EngineService.tracking) send(EngineService.STOP);
        ShadowSettings.setCanDrawOverlays(false);
        PowerMonitor.mutablePowerState.setValue(new PowerState(false, PowerSavingRule.NONE, true, false));
        WakeSensorListener.userDismissed = false;
        BubbleState.bubbleListening = false;
        BubbleState.bubbleCancelled = false;
        EngineDatabase.instance = null;
        db.close();
    }

    private EngineService start() {
        return start("manual");
    }

    private EngineService start(String reason) {
        controller = Robolectric.buildService(EngineService.class,
                new Intent(app, EngineService.class).setAction(EngineService.START).putExtra("start_reason", reason));
        EngineService service = controller.create().startCommand(0, 1).get();
        List<LatLng> points = Arrays.asList(new LatLng(START_LAT, LNG), new LatLng(START_LAT + 0.02, LNG));
        SpeedLimitRule rule = new SpeedLimitRule(0xFF, 50, Collections.emptySet(), Collections.emptyList(),
                LimitSource.ROAD_ADVISOR, false, null, null);
        service.cache.putSegments(Collections.singletonList(new RoadSegment(0x7FF, 7L, "Ring Road", RoadClass.PRIMARY, false, 0,
                true, 1L, 2L, points, Collections.singletonList(rule), 1L)));
        // TTS reports ready.
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        shadowOf(Looper.getMainLooper()).idle();
        return service;
    }

    private void send(String action) {
        controller.withIntent(new Intent(app, EngineService.class).setAction(action)).startCommand(0, 2);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** One fix a second at the given speed, heading north along the road. */
    private void drive(int seconds, double kmh) {
        LocationManager lm = app.getSystemService(LocationManager.class);
        for (int i = 0; i < seconds; i++) {
            Location loc = new Location(LocationManager.GPS_PROVIDER);
            loc.setTime(timeMs);
            loc.setLatitude(lat);
            loc.setLongitude(LNG);
            loc.setSpeed((float) (kmh / 3.6));
            loc.setBearing(0f);
            loc.setAccuracy(5f);
            loc.setSpeedAccuracyMetersPerSecond(0.3f);
            loc.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(lm).simulateLocation(loc);
            // The listener asked for a fix a second: the clock moves on by one.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            timeMs += 1000L;
            lat += kmh / 3.6 / METRES_PER_DEG_LAT;
        }
    }

    private static List<OutboxEntity> outbox(EngineDatabase db) throws InterruptedException {
        return (List<OutboxEntity>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> db.engineDao().queryOutbox(50, cont));
    }

    @Test
    public void aDriveIsTrackedSpeedingIsSpokenAndStopQueuesTheTrip() throws Exception {
        EngineService service = start();
        assertTrue(EngineService.tracking);
        assertNotNull(EngineService.trackingStartedAt);
        assertEquals(EngineService.NOTIFICATION_ID, shadowOf(service).getLastForegroundNotificationId());

        drive(120, 40.0);
        drive(10, 60.0);

        assertEquals(AlertPhase.OVER, service.core.snapshot().alertState);
        List<String> spoken = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList();
        assertTrue(spoken.toString(), spoken.contains("Slow down. The limit is 50."));
        assertEquals(Integer.valueOf(60), MileNia.INSTANCE.getStatus().getValue().speedKmh);

        send(EngineService.STOP);
        assertFalse(EngineService.tracking);
        assertNull(EngineService.trackingStartedAt);
        assertTrue(shadowOf(service).isStoppedBySelf());
        // The trip of about 1.5 km is queued for sync off the main thread.
        List<OutboxEntity> rows = waitForOutbox(db, "install_trip");
        assertEquals(1, rows.size());
    }

    @Test
    public void inDriveControlsChangeTheEngine() {
        EngineService service = start();
        drive(30, 40.0);
        drive(5, 60.0);
        assertEquals(AlertPhase.OVER, service.core.snapshot().alertState);

        send(EngineService.SILENCE);
        assertEquals(AlertPhase.OVER_SILENCED, service.core.snapshot().alertState);

        // The driver's own limit of 80 on this road ends the alert.
        controller.withIntent(new Intent(app, EngineService.class).setAction(EngineService.OVERRIDE).putExtra("kmh", 80)).startCommand(0, 3);
        drive(2, 60.0);
        assertEquals(80, service.core.snapshot().limit.kmh);
        assertEquals(AlertPhase.SILENT, service.core.snapshot().alertState);

        send(EngineService.PASSENGER);
        assertEquals(OccupantRole.PASSENGER, service.core.snapshot().role);
        drive(5, 100.0);
        assertEquals(AlertPhase.SILENT, service.core.snapshot().alertState);
    }

    @Test
    public void theStatusCarriesTheNetworkTheDownloadedRegionTheConnectedCarAndARaisedLimit() {
        // A region around the road was downloaded yesterday, the phone is offline, and a car stereo connects.
        long asOf = System.currentTimeMillis() - 86_400_000L;
        RegionLimitsStore.saveRegions(app, Collections.singletonList(
                new RegionLimits("greater_accra", "Greater Accra", 10L, 1L, 1L, asOf, asOf, true, null)));
        boolean wasOnline = network.NetworkMonitor.INSTANCE.get_online().getValue();
        network.NetworkMonitor.INSTANCE.get_online().setValue(false);
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        // The registry of connected devices lives as long as the process: earlier tests' devices leave it.
        BluetoothCarRegistry.knownDeviceClasses.clear();
        BluetoothDevice stereo = ShadowBluetoothDevice.newInstance("00:11:22:33:44:77");
        shadowOf(stereo).setName("Corolla");
        shadowOf(stereo).setBluetoothClass(ReflectionHelpers.callConstructor(BluetoothClass.class, ClassParameter.from(int.class, 0x200420)));
        try {
            EngineService service = start();
            // Ring Road is limited to 50 for its first 550 m, then to 80.
            service.cache.putSegments(Arrays.asList(ringRoad(7L, START_LAT, START_LAT + 0.005, 50),
                    ringRoad(8L, START_LAT + 0.005, START_LAT + 0.02, 80)));
            app.sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_CONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, stereo));
            drive(30, 40.0);
            drive(5, 60.0);
            assertEquals(0L, MileNia.INSTANCE.getStatus().getValue().limitRaisedAtMs);
            // At 60 past the 550 m mark the limit the core alerted at is raised.
            drive(15, 60.0);

            EngineStatus status = MileNia.INSTANCE.getStatus().getValue();
            assertFalse(status.online);
            assertEquals(Long.valueOf(asOf), status.limitsAsOfMs);
            assertTrue(status.inOfflineRegion);
            assertEquals("Corolla", status.carName);
            assertTrue(status.limitRaisedAtMs > 0L);
        } finally {
            app.sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_DISCONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, stereo));
            shadowOf(Looper.getMainLooper()).idle();
            RegionLimitsStore.saveRegions(app, Collections.emptyList());
            network.NetworkMonitor.INSTANCE.get_online().setValue(wasOnline);
        }
    }

    /** A section of Ring Road running north from one latitude to another, with its limit. */
    private static RoadSegment ringRoad(long id, double fromLat, double toLat, int kmh) {
        SpeedLimitRule rule = new SpeedLimitRule(0xFF, kmh, Collections.emptySet(), Collections.emptyList(),
                LimitSource.ROAD_ADVISOR, false, null, null);
        return new RoadSegment(0x7FF, id, "Ring Road", RoadClass.PRIMARY, false, 0, true, 1L, 2L,
                Arrays.asList(new LatLng(fromLat, LNG), new LatLng(toLat, LNG)), Collections.singletonList(rule), 1L);
    }

    /** What MileNia sent to the running service (Robolectric records startService) is delivered. */
    private void deliverStarted() {
        Intent sent = shadowOf(app).getNextStartedService();
        assertNotNull(sent);
        controller.withIntent(sent).startCommand(0, 4);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aRoadLimitOverrideIsStoredUsedByTheCoreAndItsRemovalQueuesADispute() throws Exception {
        EngineService service = start();
        drive(30, 40.0);
        shadowOf(app).clearStartedServices();

        // On the home screen during the drive the limit badge opens the own-limit picker; 80 is picked there.
        com.jalvevio.welveza.MainActivity home = Robolectric.buildActivity(com.jalvevio.welveza.MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(app).clearStartedServices();
        clickable(home.getWindow().getDecorView(), "50").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A drive that ends closes the picker, and the next drive starts without it.
        send(EngineService.STOP);
        service = start();
        drive(2, 40.0);
        assertNull(clickable(home.getWindow().getDecorView(), "80"));
        shadowOf(app).clearStartedServices();
        clickable(home.getWindow().getDecorView(), "50").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        clickable(home.getWindow().getDecorView(), "80").performClick();
        deliverStarted();
        assertNull(clickable(home.getWindow().getDecorView(), "80"));
        drive(2, 60.0);
        List<RoadOverride> stored = (List<RoadOverride>) MileNia.INSTANCE.getOverrides().overrides.getValue();
        assertEquals(1, stored.size());
        assertEquals(Integer.valueOf(80), stored.get(0).limitKmh);
        assertEquals(Integer.valueOf(50), stored.get(0).officialKmh);
        assertEquals(Collections.singleton(7L), stored.get(0).segmentIds);
        assertEquals(80, service.core.snapshot().limit.kmh);
        assertEquals(AlertPhase.SILENT, service.core.snapshot().alertState);

        MileNia.INSTANCE.removeRoadLimit(stored.get(0).id);
        deliverStarted();
        drive(5, 60.0);
        assertTrue(((List) MileNia.INSTANCE.getOverrides().overrides.getValue()).isEmpty());
        assertEquals(50, service.core.snapshot().limit.kmh);
        assertEquals(AlertPhase.OVER, service.core.snapshot().alertState);
        // Only this drive's dispute: a trip a drive before may still be on its way to the outbox.
        List<OutboxEntity> rows = waitForOutbox(db, "limit_dispute");
        assertEquals(1, rows.size());
        // The dispute withdraws the driver's limit on that road.
        assertTrue(rows.get(0).json, rows.get(0).json.contains("\"segmentId\":7"));
        assertTrue(rows.get(0).json, rows.get(0).json.contains("\"mode\":\"withdrawn\""));
    }

    @Test
    public void controlsAreDroppedWhileNoDriveIsTracked() {
        controller = Robolectric.buildService(EngineService.class,
                new Intent(app, EngineService.class).setAction(EngineService.SILENCE));
        EngineService service = controller.create().startCommand(0, 1).get();
        assertFalse(EngineService.tracking);
        assertNull(service.core);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    private static Bundle heard(String text) {
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Collections.singletonList(text)));
        return results;
    }

    /** The queued rows of one kind, once there is one. */
    private static List<OutboxEntity> waitForOutbox(EngineDatabase db, String kind) throws InterruptedException {
        List<OutboxEntity> rows = new ArrayList<>();
        for (int i = 0; rows.isEmpty() && i < 50; i++) {
            if (i > 0) Thread.sleep(100);
            rows = new ArrayList<>(outbox(db));
            rows.removeIf(row -> !kind.equals(row.kind));
        }
        return rows;
    }

    @Test
    public void aDrivesFirstFixFetchesTheIncidentsAroundItStoresThemAndHandsThemToTheCore() throws Exception {
        server.BackendServer backend = server.BackendServer.start(0);
        System.setProperty(server.BackendSetting.PROPERTY, backend.baseUrl());
        try {
            com.jalvevio.milenia.api.MileNiaApi api = new com.jalvevio.milenia.api.MileNiaApi("https://backend.example/api", () -> null);
            api.report(new com.jalvevio.milenia.api.IncidentReport("ROADWORKS", START_LAT + 0.01, LNG, 0.0, System.currentTimeMillis(), true));
            EngineService service = start();
            service.api = api;

            drive(1, 40.0);

            List<app.db.IncidentEntity> rows = new ArrayList<>();
            for (int i = 0; rows.isEmpty() && i < 50; i++) {
                if (i > 0) Thread.sleep(100);
                rows = (List<app.db.IncidentEntity>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, cont) -> db.engineDao().activeIncidents(System.currentTimeMillis(), cont));
            }
            assertEquals(1, rows.size());
            assertTrue(rows.get(0).json, rows.get(0).json.contains("ROADWORKS"));
            // The core gets the list on the main thread once it is stored.
            for (int i = 0; service.core.incidentList.isEmpty() && i < 50; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(1, service.core.incidentList.size());
        } finally {
            System.clearProperty(server.BackendSetting.PROPERTY);
            backend.stop();
        }
    }

    @Test
    public void anIncidentAheadIsSpokenPassingItAsksWhetherItIsStillThereAndHarshBrakingIsSpoken() throws Exception {
        server.BackendServer backend = server.BackendServer.start(0);
        System.setProperty(server.BackendSetting.PROPERTY, backend.baseUrl());
        try {
            installRecogniser();
            // The driver-feedback setting is on.
            com.jalvevio.milenia.data.SettingsRepository repo = MileNia.INSTANCE.getSettings();
            String json = repo.json.b(EngineSettings.Companion.serializer(), repo.getSettings());
            repo.cachedSettings = (EngineSettings) repo.json.a(json.replace("\"driverFeedback\":false", "\"driverFeedback\":true"),
                    EngineSettings.Companion.serializer());
            com.jalvevio.milenia.api.MileNiaApi api = new com.jalvevio.milenia.api.MileNiaApi("https://backend.example/api", () -> null);
            api.report(new com.jalvevio.milenia.api.IncidentReport("ROADWORKS", START_LAT + 0.01, LNG, 0.0, System.currentTimeMillis(), true));
            EngineService service = start();
            service.api = api;
            drive(1, 60.0);
            for (int i = 0; service.core.incidentList.isEmpty() && i < 50; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }

            // Through the roadworks 1.1 km ahead and 200 m past them.
            drive(80, 60.0);
            List<String> spoken = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList();
            assertTrue(spoken.toString(), spoken.stream().anyMatch(t -> t.matches("Roadworks ahead in 1[01]00 metres\\.")));
            assertTrue(spoken.toString(), spoken.contains("Are the roadworks still there? Say yes or no."));
            // The free pass reaches the backend; its flush ends before the driver answers.
            String incidents = waitForIncident(backend, "\"denials\":1");
            assertTrue(incidents, incidents.contains("\"denials\":1"));
            for (int i = 0; !androidx.work.WorkManager.getInstance(app).uniqueWorkState("ra-outbox").isFinished() && i < 50; i++) {
                Thread.sleep(100);
            }
            // The listener opens after the question and hears the answer; the vote reaches the backend.
            shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(heard("yes"));
            shadowOf(Looper.getMainLooper()).idle();
            spoken = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList();
            assertTrue(spoken.toString(), spoken.contains("Thanks for letting us know."));
            incidents = waitForIncident(backend, "\"confirmations\":1");
            assertTrue(incidents, incidents.contains("\"confirmations\":1"));

            drive(1, 35.0);
            spoken = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList();
            assertTrue(spoken.toString(), spoken.contains("That was hard braking. Brake earlier and more gently."));
        } finally {
            System.clearProperty(server.BackendSetting.PROPERTY);
            backend.stop();
        }
    }

    /** The backend's incidents around the start, once they read as expected (or after 5 s). */
    private static String waitForIncident(server.BackendServer backend, String expected) throws Exception {
        String incidents = "";
        for (int i = 0; !incidents.contains(expected) && i < 50; i++) {
            if (i > 0) Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            incidents = new String(new java.net.URL(backend.baseUrl() + "/v1/incidents?lat=" + START_LAT + "&lng=" + LNG)
                    .openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
        return incidents;
    }

    @Test
    public void aRegionDownloadDuringADriveLoadsTheRoadsItStoredIntoTheEngine() throws Exception {
        EngineService service = start();
        drive(1, 40.0);
        // The download stores a road of the car's tile, then reports its progress.
        List<LatLng> points = Arrays.asList(new LatLng(lat, LNG + 0.001), new LatLng(lat + 0.001, LNG + 0.001));
        RoadSegment road = new RoadSegment(0x7FF, 99L, "Market Road", RoadClass.PRIMARY, false, 0, true, 3L, 4L, points,
                Collections.emptyList(), 1L);
        String tile = TelbeTec.tileKey(lat, LNG + 0.001);
        SegmentEntity row = new SegmentEntity(99L, tile, 1L,
                TelbeTec.defaultJson.encodeToString(RoadSegment.Companion.serializer(), road));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> db.engineDao().insertSegments(Collections.singletonList(row), cont));
        try {
            RegionLimitsStore.activeRegions.setValue(Collections.singletonMap("accra", 0.5f));
            boolean loaded = false;
            for (int i = 0; !loaded && i < 50; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
                List<RoadSegment> held = service.cache.segmentsByTile.get(tile);
                loaded = held != null && held.stream().anyMatch(s -> s.segmentId == 99L);
            }
            assertTrue("the downloaded road reached the engine's road cache", loaded);
        } finally {
            RegionLimitsStore.activeRegions.setValue(Collections.emptyMap());
        }
    }

    /** One accelerometer reading of about 5 g, as a crash gives. */
    private void impact(Sensor accelerometer) {
        SensorEvent e = SensorEventBuilder.newBuilder().setSensor(accelerometer)
                .setTimestamp(SystemClock.elapsedRealtimeNanos()).setValues(new float[] {0f, 48f, 9.8f}).build();
        shadowOf(app.getSystemService(SensorManager.class)).sendSensorEventToListeners(e);
    }

    /** The Crash SOS tool is switched on (ToolSync sets crashSos): the running drive hears of it. */
    private void crashSosOn() {
        shadowOf(app).clearStartedServices();
        MileNia.INSTANCE.updateSettings(s -> EngineSettings.copy$default(s, null, null, false, false, false, false, false, null, false,
                false, false, null, false, 0, false, false, false, null, false, null, null, null, 0, null, null, 0, false, false, 0, 0,
                true, false, null, null, -1, 14));
        deliverStarted();
    }

    @Test
    public void aHardImpactStartsTheSosCountdownThatImOkCallsOffOrThatEndsInTheSos() throws Exception {
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(app.getSystemService(SensorManager.class)).addSensor(accelerometer);
        start();
        drive(5, 40.0);
        // While the Crash SOS tool is off no impact is watched.
        impact(accelerometer);
        impact(accelerometer);
        assertNull(CrashStateHolder.crashPhase.getValue());
        crashSosOn();
        // A single hard reading is no crash; a second within 5 s is.
        impact(accelerometer);
        assertNull(CrashStateHolder.crashPhase.getValue());
        impact(accelerometer);
        SosPhase phase = CrashStateHolder.crashPhase.getValue();
        assertNotNull(phase);
        assertFalse(phase.sent);

        // The crash notification opens the crash screen, where "I'm OK" calls the SOS off.
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        Notification crash = shadowOf(nm).getNotification(7061);
        assertNotNull(nm.getNotificationChannel(crash.getChannelId()));
        Intent open = shadowOf(crash.fullScreenIntent).getSavedIntent();
        com.jalvevio.welveza.MainActivity screen = Robolectric.buildActivity(com.jalvevio.welveza.MainActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(app).clearStartedServices();
        clickable(screen.getWindow().getDecorView(), app.getString(com.jalvevio.welveza.R.string.sos_cancel_button)).performClick();
        deliverStarted();
        assertNull(CrashStateHolder.crashPhase.getValue());
        assertNull(shadowOf(nm).getNotification(7061));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertNull(CrashStateHolder.crashPhase.getValue());

        impact(accelerometer);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertTrue(CrashStateHolder.crashPhase.getValue().sent);
        // The notification left after sending no longer asks the driver to say they are OK.
        assertNotEquals(crash.extras.getCharSequence(Notification.EXTRA_TEXT), shadowOf(nm).getNotification(7061).extras.getCharSequence(Notification.EXTRA_TEXT));
        List<OutboxEntity> rows = waitForOutbox(db, "sos");
        assertEquals(1, rows.size());
        CrashStateHolder.crashPhase.setValue(null);
    }

    @Test
    public void imOkAfterTheDriveEndedStillCallsTheSosOff() {
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(app.getSystemService(SensorManager.class)).addSensor(accelerometer);
        EngineService service = start();
        drive(5, 40.0);
        crashSosOn();
        impact(accelerometer);
        impact(accelerometer);
        assertNotNull(CrashStateHolder.crashPhase.getValue());

        // The drive ends during the countdown; the service stays until the driver answers.
        send(EngineService.STOP);
        assertFalse(shadowOf(service).isStoppedBySelf());
        send(EngineService.CRASH_OK);
        assertNull(CrashStateHolder.crashPhase.getValue());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertNull(CrashStateHolder.crashPhase.getValue());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void aSpokenReportIsConfirmedThenQueued() throws Exception {
        // A speech recogniser is installed.
        ResolveInfo recogniser = new ResolveInfo();
        recogniser.serviceInfo = new ServiceInfo();
        recogniser.serviceInfo.packageName = "com.example.speech";
        recogniser.serviceInfo.name = "com.example.speech.Recogniser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(RecognitionService.SERVICE_INTERFACE), recogniser);
        start();
        drive(5, 40.0);

        send(EngineService.LISTEN);
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(heard("report accident"));
        shadowOf(Looper.getMainLooper()).idle();
        // The report is asked back; nothing is reported before the driver says yes.
        List<String> spoken = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList();
        assertTrue(spoken.toString(), spoken.contains("Report an accident? Say yes or no."));
        assertTrue(outbox(db).isEmpty());

        send(EngineService.LISTEN);
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(heard("yes"));
        shadowOf(Looper.getMainLooper()).idle();
        List<OutboxEntity> rows = waitForOutbox(db, "report");
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).json, rows.get(0).json.contains("ACCIDENT"));
    }

    @Test
    public void anAutoStartedDriveCountsAsDrivingOnlyOnceFixesAtSpeedConfirmIt() {
        EngineService service = start("in_vehicle");
        drive(10, 5.0);
        assertFalse(service.isDriving());
        assertEquals(0L, app.getSharedPreferences("ra_activity", 0).getLong("drivingAt", 0L));

        // Good fixes at 10 km/h or more for 5 s confirm the drive; the auto-start checks see driving.
        drive(7, 30.0);
        assertTrue(service.isDriving());
        assertTrue(app.getSharedPreferences("ra_activity", 0).getLong("drivingAt", 0L) > 0L);
    }

    // ---- the floating bubble ----

    /** The view under root showing text, or one of its parents, that takes clicks. */
    private static View clickable(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            View v = root;
            while (v != null && !v.hasOnClickListeners()) v = (View) v.getParent();
            return v;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = clickable(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static List<View> windowViews(WindowManager wm) {
        return ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews();
    }

    /** The bubble's menu opened as the driver does: a tap grows the bubble, the next tap opens the menu. */
    private View openMenu(BubbleController bubble) {
        if (!bubble.bubbleView.getBig()) {
            bubble.tapCount = 1;
            bubble.handleTaps();
        }
        bubble.tapCount = 1;
        bubble.handleTaps();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(bubble.menuContainer);
        return bubble.menuContainer;
    }

    private void tap(View menu, int labelRes) {
        View button = clickable(menu, app.getString(labelRes));
        assertNotNull(app.getString(labelRes), button);
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theBubbleShowsDuringADriveAndItsMenuActsOnTheEngine() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        EngineService service = start();
        BubbleController bubble = service.bubble;
        assertNotNull(bubble);
        WindowManager wm = app.getSystemService(WindowManager.class);
        assertTrue(windowViews(wm).contains(bubble.bubbleView));

        drive(30, 40.0);
        drive(5, 60.0);
        assertEquals("60", bubble.bubbleView.shownText());
        assertEquals(Integer.valueOf(50), bubble.bubbleView.getLimit());

        // Over the limit the menu offers to silence the alarm.
        tap(openMenu(bubble), 2131690315);
        assertEquals(AlertPhase.OVER_SILENCED, service.core.snapshot().alertState);
        assertNull(bubble.menuContainer);

        // A quick report from the menu is queued for the server.
        tap(openMenu(bubble), 2131690297);
        List<OutboxEntity> rows = waitForOutbox(db, "report");
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).json, rows.get(0).json.contains("ACCIDENT"));

        // Hidden for this trip: the bubble leaves the screen and the drive goes on.
        tap(openMenu(bubble), 2131690254);
        assertNull(service.bubble);
        assertFalse(windowViews(wm).contains(bubble.bubbleView));
        assertTrue(EngineService.tracking);
    }

    @Test
    public void theBubbleMenuStopsTheDriveAndSetsNoAlertsOnTheRoad() {
        ShadowSettings.setCanDrawOverlays(true);
        EngineService service = start();
        BubbleController bubble = service.bubble;
        drive(30, 40.0);

        // The own-limit menu: "no speed alerts" on this road is an override of its own, unlike the reset.
        bubble.buildPanel(false);
        shadowOf(Looper.getMainLooper()).idle();
        new app.bubble.MenuAction(bubble, 4).b();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        tap(bubble.menuContainer, com.jalvevio.welveza.R.string.bmcm_no_alert_option);
        drive(1, 40.0);
        RoadOverride ov = service.core.snapshot().override;
        assertNotNull(ov);
        assertEquals(OverrideMode.NO_ALERTS, ov.mode);
        assertTrue(bubble.menuState.noAlerts);

        tap(openMenu(bubble), 2131690250);
        assertFalse(EngineService.tracking);
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertFalse(windowViews(app.getSystemService(WindowManager.class)).contains(bubble.bubbleView));
    }

    @Test
    public void draggingTheBubbleToTheBinAndConfirmingStopsTheDrive() {
        ShadowSettings.setCanDrawOverlays(true);
        EngineService service = start();
        BubbleController bubble = service.bubble;
        drive(5, 40.0);

        // The bubble is dragged down to the bottom edge, where the bin takes it.
        View view = bubble.bubbleView;
        long t = SystemClock.uptimeMillis();
        int height = app.getResources().getDisplayMetrics().heightPixels;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100f, 100f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100f, height / 2f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100f, height, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 100f, height, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(EngineService.tracking);

        tap(bubble.menuContainer, com.jalvevio.welveza.R.string.cleanup_clear_statics_yes);
        assertFalse(EngineService.tracking);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    // ---- the tick loop ----

    @Test
    public void theTickDropsASpeedNoFixHasRenewedFor5Seconds() {
        EngineService service = start();
        drive(3, 40.0);
        assertNotNull(service.core.currentSpeed);

        // A fix from a minute ago: between fixes the tick finds its speed stale and drops it.
        timeMs = System.currentTimeMillis() - 60_000L;
        drive(1, 40.0);
        assertNull(service.core.currentSpeed);
    }

    // ---- the wake screen ----

    @Test
    public void theWakeScreenOpensWhenPowerSavingStopsGpsWithTheScreenOffAndItsStopEndsTheDrive() throws Exception {
        MileNia.INSTANCE.updateSettings(s -> EngineSettings.copy$default(s, null, null, false, true, false, false, false, null, false,
                false, false, null, false, 0, false, false, false, null, false, null, null, null, 0, null, null, 0, false, false, 0, 0,
                false, false, null, null, -9, 15));
        EngineService service = start();
        drive(60, 40.0);
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        assertNull(shadowOf(nm).getNotification(7030));

        // Battery saver that turns GPS off with the screen, and the screen goes off.
        PowerMonitor.mutablePowerState.setValue(new PowerState(true, PowerSavingRule.GPS_OFF_SCREEN_OFF, false, false));
        // The tick runs its session checks once a second by the wall clock.
        Thread.sleep(1100);
        drive(2, 40.0);
        Notification wake = shadowOf(nm).getNotification(7030);
        assertNotNull(wake);
        Intent open = shadowOf(wake.fullScreenIntent).getSavedIntent();
        assertEquals(DrivingWakeActivity.class.getName(), open.getComponent().getClassName());

        DrivingWakeActivity screen = Robolectric.buildActivity(DrivingWakeActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("40", screen.speedView.getText().toString());
        assertTrue(screen.limitView.getText().toString(), screen.limitView.getText().toString().contains("50"));

        shadowOf(app).clearStartedServices();
        View stop = clickable(screen.getWindow().getDecorView(), app.getString(com.jalvevio.welveza.R.string.wake_screen_stop));
        stop.performClick();
        assertTrue(screen.isFinishing());
        deliverStarted();
        assertFalse(EngineService.tracking);
    }

    // ---- voice commands ----

    /** A speech recogniser is installed. */
    private void installRecogniser() {
        ResolveInfo recogniser = new ResolveInfo();
        recogniser.serviceInfo = new ServiceInfo();
        recogniser.serviceInfo.packageName = "com.example.speech";
        recogniser.serviceInfo.name = "com.example.speech.Recogniser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(RecognitionService.SERVICE_INTERFACE), recogniser);
    }

    @Test
    public void theVoiceCardListensAndRunsTheCommandHeard() {
        installRecogniser();
        EngineService service = start();
        drive(30, 40.0);
        drive(5, 60.0);
        assertEquals(AlertPhase.OVER, service.core.snapshot().alertState);

        // The card asks the service to listen; the recogniser hears "stop alarm".
        shadowOf(app).clearStartedServices();
        Robolectric.buildActivity(VoiceListenActivity.class).setup();
        deliverStarted();
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(heard("stop alarm"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AlertPhase.OVER_SILENCED, service.core.snapshot().alertState);
    }

    @Test
    public void theVoiceCardClosesWhenNothingIsHeard() {
        installRecogniser();
        start();
        drive(3, 40.0);
        shadowOf(app).clearStartedServices();
        org.robolectric.android.controller.ActivityController<VoiceListenActivity> card =
                Robolectric.buildActivity(VoiceListenActivity.class).create().start().resume();
        deliverStarted();
        card.visible();

        // Nothing is said in the 8 s window: "nothing heard" shows, then the card closes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        assertEquals(VoiceResult.NOTHING_HEARD, VoiceRecognizer.resultState);
        assertTrue(card.get().isFinishing());
        assertTrue(EngineService.tracking);
    }
}
