package app.welveza.ui;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import app.bubble.BranchTask;
import app.engine.CrashStateHolder;
import app.engine.SosPhase;

import com.jalvevio.welveza.WelveZaApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The crash screen's countdown "I'm OK" (BranchTask kind 25) when the SOS went out meanwhile: the
 * engine has nothing to call off, the phase is cleared and the screen closes (CrashScreenTest drives
 * the screen itself).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WelveZaApp.class)
public class CrashScreenActionsTest {
    @After
    public void stop() {
        CrashStateHolder.crashPhase.setValue(null);
    }

    @Test
    public void okOnceTheSosWasSentLeavesTheEngineAloneButClosesTheScreen() {
        Application app = RuntimeEnvironment.getApplication();
        CrashStateHolder.crashPhase.setValue(new SosPhase(1L, 2L, true));
        boolean[] closed = {false};

        new BranchTask(app, 25, new app.navigation.NavAction(new u2.z_2() {
            @Override
            public boolean n() {
                return closed[0] = true;
            }
        }, 0)).b();

        assertNull(shadowOf(app).getNextStartedService());
        assertNull(CrashStateHolder.crashPhase.getValue());
        assertTrue(closed[0]);
    }
}
