package com.jalvevio.welveza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import androidx.work.WorkManager;

import app.theme.AppearancePrefs;
import app.theme.ThemeRegistry;
import app.theme.ThemeStore;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import server.BackendServer;
import server.BackendSetting;

/** Process start (WelveZaApp.onCreate) against the stand-in backend; the app starts at its first use, after the backend. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
// A sandbox of its own (fresh statics): an earlier test's hello, parked on that test's main looper,
// would still hold InstallTracker's registration lock.
@Config(instrumentedPackages = {"app.db", "install"})
public class StartupTest {
    private static final ByteArrayOutputStream serverLog = new ByteArrayOutputStream();
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.start(0, new PrintStream(serverLog, true));
        System.setProperty(BackendSetting.PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        System.clearProperty(BackendSetting.PROPERTY);
    }

    private static boolean serverSaw(String line) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            synchronized (serverLog) {
                if (serverLog.toString().contains(line)) return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    @Test
    public void startUpSchedulesTheWorkersSaysHelloAndLoadsTheAppearance() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof WelveZaApp);

        WorkManager work = WorkManager.getInstance(app);
        assertNotNull(work.uniqueWorkState("rs-paperwork-reminders"));
        assertNotNull(work.uniqueWorkState("rs-weekly-sms"));
        assertNotNull(work.uniqueWorkState("rs-rewards"));

        // The daily install hello (SyncJob running ScopeLambda) and the ads config load (EarlyLaunchJob).
        assertTrue(serverLog.toString(), serverSaw("POST /v1/installs/hello -> 200"));
        assertTrue(serverLog.toString(), serverSaw("GET /v1/config/public -> 200"));

        // The appearance store is attached and holds a registered theme.
        assertNotNull(ThemeStore.prefs);
        AppearancePrefs appearance = (AppearancePrefs) ThemeStore.appearanceState.getValue();
        assertEquals(appearance.themeId, ThemeRegistry.findTheme(appearance.themeId).id);
    }
}
