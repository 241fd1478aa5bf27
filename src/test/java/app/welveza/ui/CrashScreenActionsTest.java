package app.welveza.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.bubble.BranchTask;
import app.engine.CrashStateHolder;
import app.engine.SosPhase;

import com.jalvevio.milenia.service.EngineService;
import com.jalvevio.welveza.WelveZaApp;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The crash screen's two "I'm OK" buttons (app.duty.InviteScreenContent remembers them as BranchTask
 * kinds 25 and 26): during the countdown the engine calls the SOS off and the screen closes; once the
 * SOS was sent the contacts are told all is well (POST /v1/me/sos/ok).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WelveZaApp.class)
public class CrashScreenActionsTest {
    private SignedInApp backend;

    @After
    public void stop() {
        CrashStateHolder.crashPhase.setValue(null);
        if (backend != null) backend.stop();
    }


    @Test
    public void okDuringTheCountdownCallsTheSosOffAndClosesTheScreen() {
        Application app = RuntimeEnvironment.getApplication();
        long now = System.currentTimeMillis();
        CrashStateHolder.crashPhase.setValue(new SosPhase(now, now + 30_000, false));
        boolean[] closed = {false};

        new BranchTask(app, 25, (L6.a_2<Object>) () -> closed[0] = true).b();

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(EngineService.class.getName(), started.getComponent().getClassName());
        assertEquals(EngineService.CRASH_OK, started.getAction());
        assertNull(CrashStateHolder.crashPhase.getValue());
        assertTrue(closed[0]);
    }

    @Test
    public void okOnceTheSosWasSentLeavesTheEngineAloneButClosesTheScreen() {
        Application app = RuntimeEnvironment.getApplication();
        CrashStateHolder.crashPhase.setValue(new SosPhase(1L, 2L, true));
        boolean[] closed = {false};

        new BranchTask(app, 25, (L6.a_2<Object>) () -> closed[0] = true).b();

        assertNull(shadowOf(app).getNextStartedService());
        assertNull(CrashStateHolder.crashPhase.getValue());
        assertTrue(closed[0]);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void okAfterTheSosTellsTheContacts() throws Exception {
        backend = new SignedInApp("ama@example.com");
        backend.post("/v1/me/sos", "{\"lat\":5.6,\"lng\":-0.18,\"atMs\":1}", backend.token());
        CrashStateHolder.crashPhase.setValue(new SosPhase(1L, 2L, true));
        MutableState<Object> message = (MutableState<Object>) SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> {
            new BranchTask(new c7.c_2(scope.getCoroutineContext()), 26, message).b();
            return kotlin.Unit.INSTANCE;
        });

        assertEquals(app().getString(com.jalvevio.welveza.R.string.sos_ok_sent), message.getValue());
        assertNull(CrashStateHolder.crashPhase.getValue());
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }
}
