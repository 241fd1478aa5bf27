package power;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;


import com.jalvevio.milenia.HostConfig;
import com.jalvevio.milenia.MileNia;
import com.jalvevio.milenia.data.EngineDatabase;
import com.jalvevio.milenia.data.EngineSettings;

import java.util.Collections;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPowerManager;

/**
 * Battery saver as MileNia watches it: the POWER_SAVE_MODE_CHANGED broadcast updates
 * MileNia.powerSaving, and a mode that turns GPS off with the screen off posts the setup notice
 * once, unless the driver already has the screen woken for GPS.
 */
@RunWith(RobolectricTestRunner.class)
public class PowerMonitorTest {
    private Application app;
    private EngineDatabase db;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        PowerMonitor.started = false;
        MileNia.INSTANCE.initialize(app, new HostConfig(1, "http://127.0.0.1:1/api", android.R.drawable.ic_dialog_info,
                Activity.class, Collections.emptySet(), null, false));
        db = MileNia.INSTANCE.database();
    }

    @After
    public void tearDown() {
        EngineDatabase.instance = null;
        db.close();
    }

    private void batterySaverOnWithGpsOffWhenScreenOff() {
        ShadowPowerManager power = shadowOf(app.getSystemService(PowerManager.class));
        power.setIsPowerSaveMode(true);
        power.setLocationPowerSaveMode(PowerManager.LOCATION_MODE_GPS_DISABLED_WHEN_SCREEN_OFF);
        app.sendBroadcast(new Intent(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void batterySaverThatStopsGpsPostsTheSetupNotice() {
        batterySaverOnWithGpsOffWhenScreenOff();

        PowerState state = (PowerState) MileNia.INSTANCE.getPowerSaving().getValue();
        assertEquals(PowerSavingRule.GPS_OFF_SCREEN_OFF, state.rule);
        assertTrue(state.isPowerRestricted());
        Notification notice = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(7020);
        assertNotNull(notice);
        assertEquals("power", shadowOf(notice.contentIntent).getSavedIntent().getStringExtra("ra_show"));
    }

    @Test
    public void noSetupNoticeWhenTheScreenIsWokenForGps() {
        MileNia.INSTANCE.getSettings().update(s -> EngineSettings.copy$default((EngineSettings) s, null, null, false, true, false,
                false, false, null, false, false, false, null, false, 0, false, false, false, null, false, null, null, null, 0,
                null, null, 0, false, false, 0, 0, false, false, null, null, -9, 15));
        batterySaverOnWithGpsOffWhenScreenOff();

        assertTrue(((PowerState) MileNia.INSTANCE.getPowerSaving().getValue()).isPowerRestricted());
        assertNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(7020));
    }
}
