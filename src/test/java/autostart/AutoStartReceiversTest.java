package autostart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.PendingIntent;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import app.engine.DrivingStateStore;

import com.jalvevio.milenia.MileNia;
import com.jalvevio.milenia.coordination.CoordinationWorker;
import com.jalvevio.milenia.data.EngineSettings;
import com.jalvevio.milenia.service.BootReceiver;
import com.jalvevio.milenia.service.CarBluetoothReceiver;
import com.jalvevio.milenia.service.EngineService;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Signs of driving start the engine as Android delivers them: activity transitions and a car's Bluetooth. */
@RunWith(RobolectricTestRunner.class)
public class AutoStartReceiversTest {
    private static final String TRANSITION_RESULT = "com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT";
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                Manifest.permission.ACTIVITY_RECOGNITION, Manifest.permission.BLUETOOTH_CONNECT);
        // Auto start and the car Bluetooth start on, as the settings' start card sets them.
        MileNia.INSTANCE.updateSettings(s -> EngineSettings.copy(s, null, null, true, false, true, false, false, null, false, false,
                false, null, false, 0, false, false, false, null, false, null, null, null, 0, null, null, 0, false, false, 0, 0, false,
                false, null, null, ~(4 | 0x10), 15));
        S3.a_2.transitionUpdates.clear();
        shadowOf(app).clearStartedServices();
    }

    @Test
    public void afterBootEnteringAVehicleStartsTheEngineUnlessBackingOff() throws Exception {
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals("boot registers the transitions again", 1, S3.a_2.transitionUpdates.size());
        PendingIntent delivery = S3.a_2.transitionUpdates.keySet().iterator().next();

        DrivingStateStore.saveState(app, new VehicleSignal(null, System.currentTimeMillis() + 60_000L));
        deliver(delivery, 0);
        assertNull("a start within the backoff is refused", shadowOf(app).getNextStartedService());

        DrivingStateStore.saveState(app, new VehicleSignal(null, 0L));
        deliver(delivery, 0);
        Intent start = shadowOf(app).getNextStartedService();
        assertNotNull(start);
        assertEquals(EngineService.class.getName(), start.getComponent().getClassName());
        assertEquals("com.jalvevio.milenia.START", start.getAction());
        assertEquals("in_vehicle", start.getStringExtra("start_reason"));
        assertNotNull("driving is recorded", DrivingStateStore.loadState(app).drivingAtMs);

        deliver(delivery, 1);
        assertNull("leaving the vehicle clears the driving mark", DrivingStateStore.loadState(app).drivingAtMs);
    }

    @Test
    public void anAutoStartedDriveNeverConfirmedBacksOffTheNextVehicleSignal() throws Exception {
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        PendingIntent delivery = S3.a_2.transitionUpdates.keySet().iterator().next();
        DrivingStateStore.saveState(app, new VehicleSignal(null, 0L));
        deliver(delivery, 0);
        EngineService service = Robolectric.buildService(EngineService.class, shadowOf(app).getNextStartedService()).create()
                .startCommand(0, 1).get();
        assertTrue(EngineService.tracking);

        // No fix at driving speed within the confirmation window (the session as if begun that long ago): the tick stops it.
        service.drivingSession = new AutoStartState(StartReason.IN_VEHICLE, System.currentTimeMillis() - new AutoStartConfig().confirmWindowMs);
        // The tick runs its session checks once a second by the wall clock.
        Thread.sleep(1100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(EngineService.tracking);
        assertEquals(StopReason.NOT_CONFIRMED, service.stopReason);

        shadowOf(app).clearStartedServices();
        deliver(delivery, 0);
        assertNull("the next in-vehicle signal within the backoff starts nothing", shadowOf(app).getNextStartedService());
    }

    @Test
    public void connectingACarStereoStartsTheEngineAndOtherAudioDoesNot() {
        new CarBluetoothReceiver().onReceive(app, connected("00:11:22:33:44:55", 0x240404));
        assertNull("a headset is no car", shadowOf(app).getNextStartedService());

        new CarBluetoothReceiver().onReceive(app, connected("00:11:22:33:44:66", 0x200420));
        Intent start = shadowOf(app).getNextStartedService();
        assertNotNull(start);
        assertEquals("car_bluetooth", start.getStringExtra("start_reason"));
    }

    @Test
    public void thePeriodicCheckStartsTheEngineOnlyWhenDrivingWasSeenInTheLastHalfHour() throws Exception {
        DrivingStateStore.saveState(app, new VehicleSignal(System.currentTimeMillis() - 40 * 60_000L, 0L));
        runPeriodicCheck();
        assertNull(shadowOf(app).getNextStartedService());

        DrivingStateStore.saveState(app, new VehicleSignal(System.currentTimeMillis() - 10 * 60_000L, 0L));
        runPeriodicCheck();
        Intent start = shadowOf(app).getNextStartedService();
        assertNotNull(start);
        assertEquals("periodic_check", start.getStringExtra("start_reason"));
        // The app's own periodic run (WorkManager keeps it across tests) must not see this drive.
        DrivingStateStore.saveState(app, new VehicleSignal(null, 0L));
    }

    /** One run of the worker MileNia schedules every 15 minutes (arbitration binds on the main looper). */
    private void runPeriodicCheck() throws Exception {
        CoordinationWorker worker = new CoordinationWorker(app,
                new androidx.work.WorkerParameters(UUID.randomUUID(), androidx.work.Data.EMPTY, Collections.emptySet(), 0));
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<Object> result = executor.submit(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> worker.doWork(cont)));
        while (!result.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        executor.shutdown();
        result.get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void deliver(PendingIntent delivery, int transitionType) throws Exception {
        Y3.e_2 result = new Y3.e_2(List.of(new Y3.c_2(0, transitionType, SystemClock.elapsedRealtimeNanos())));
        delivery.send(app, 0, new Intent().putExtra(TRANSITION_RESULT, U3.l6_2.serializeToBytes(result)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent connected(String address, int deviceClass) {
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(address);
        shadowOf(device).setBluetoothClass(ReflectionHelpers.callConstructor(BluetoothClass.class, ClassParameter.from(int.class, deviceClass)));
        return new Intent(BluetoothDevice.ACTION_ACL_CONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, device);
    }
}
