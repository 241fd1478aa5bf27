package coordination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Parcel;
import android.os.Process;

import com.jalvevio.milenia.HostConfig;
import com.jalvevio.milenia.MileNia;
import com.jalvevio.milenia.coordination.CoordinationService;
import com.jalvevio.milenia.core.coordination.CoordinationMessage;
import com.jalvevio.milenia.service.EngineService;

import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

/**
 * Two host apps carry the engine: this one and a peer whose coordination service answers through
 * the same CoordinationBinder. Arbitration asks the peer for its status, HostPicker's order picks
 * the peer (same version and priority, neither running, package name first), so this host stays
 * off and tells the peer it is released, and the peer starts its engine for PEER_RELEASED.
 */
@RunWith(RobolectricTestRunner.class)
public class ArbitrationTest {
    private static final String PEER = "com.aaa.peer";
    private static final String ACTION = "com.jalvevio.milenia.action.ENGINE_HOST";

    private Application app;
    private CoordinationService peerService;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        hostConfig(true);
        shadowOf(app.getPackageManager()).setPackagesForUid(Process.myUid(), app.getPackageName());
        PackageInfo peer = new PackageInfo();
        peer.packageName = PEER;
        peer.applicationInfo = new ApplicationInfo();
        peer.applicationInfo.packageName = PEER;
        shadowOf(app.getPackageManager()).installPackage(peer);
        ComponentName component = new ComponentName(PEER, CoordinationService.class.getName());
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(component);
        shadowOf(app.getPackageManager()).addIntentFilterForService(component, new IntentFilter(ACTION));
        peerService = Robolectric.buildService(CoordinationService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(component, peerService.binder);
        // Driving was seen a minute ago, so a released peer may start.
        app.getSharedPreferences("ra_activity", 0).edit().putLong("drivingAt", System.currentTimeMillis() - 60_000L).commit();
    }

    @After
    public void tearDown() throws Exception {
        ShadowBinder.reset();
        // MileNia is an object that outlives this test: leave it uninitialized again.
        java.lang.reflect.Field context = MileNia.class.getDeclaredField("appContext");
        context.setAccessible(true);
        context.set(MileNia.INSTANCE, null);
    }

    @Test
    public void peerFirstInOrderWinsAndIsReleased() throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<Object> result = executor.submit(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new ArbitrationBlock(app).invoke(cont)));
        while (!result.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        executor.shutdown();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse((Boolean) result.get());
        // The binds to the peer come first; then the engine start the released peer makes.
        Intent started = shadowOf(app).getNextStartedService();
        while (started != null && ACTION.equals(started.getAction())) started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(EngineService.START, started.getAction());
        assertEquals("peer_released", started.getStringExtra("start_reason"));
    }

    @Test
    public void untrustedCallerGetsNoAnswer() throws Exception {
        hostConfig(false);
        CoordinationMessage status = new CoordinationMessage("status", null, "n1", 1L, 0);
        String raw = CoordinationMessage.json.b(CoordinationMessage.Companion.serializer(), status);

        assertEquals("status_reply", ask(raw).type);
        assertEquals("n1", ask(raw).nonce);

        ShadowBinder.setCallingUid(4242);
        shadowOf(app.getPackageManager()).setPackagesForUid(4242, "org.stranger");
        assertNull(ask(raw));
    }

    /**
     * MileNia as initialize leaves it for coordination: its context and host config. (initialize
     * itself also starts power/PowerMonitor, which has not joined the build yet.)
     */
    private void hostConfig(boolean trustAll) throws Exception {
        java.lang.reflect.Field context = MileNia.class.getDeclaredField("appContext");
        context.setAccessible(true);
        context.set(MileNia.INSTANCE, app);
        java.lang.reflect.Field config = MileNia.class.getDeclaredField("config");
        config.setAccessible(true);
        config.set(MileNia.INSTANCE, new HostConfig(1, "http://127.0.0.1:1/api", android.R.drawable.ic_dialog_info, null,
                Collections.emptySet(), null, trustAll));
    }

    private CoordinationMessage ask(String raw) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeString(raw);
        peerService.binder.transact(2, data, reply, 0);
        String answer = reply.readString();
        data.recycle();
        reply.recycle();
        return answer == null ? null : CoordinationMessage.Companion.parse(answer);
    }
}
