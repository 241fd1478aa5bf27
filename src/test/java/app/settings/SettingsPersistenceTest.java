package app.settings;

import static org.junit.Assert.assertEquals;

import app.bubble.BranchTask;
import app.style.BubbleStyle;
import com.jalvevio.milenia.MileNia;
import com.jalvevio.milenia.core.alerts.AlertSettings;
import com.jalvevio.milenia.data.EngineSettings;
import com.jalvevio.milenia.data.SettingsRepository;
import com.jalvevio.welveza.WelveZaApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The alerts card's own top speed and tolerance go through MileNia.updateSettings and outlive a restart. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WelveZaApp.class)
public class SettingsPersistenceTest {
    @Test
    public void alertCardChangesPersistAcrossARestart() {
        WelveZaApp app = (WelveZaApp) RuntimeEnvironment.getApplication();
        MileNia.INSTANCE.updateSettings(new EngineSettingsUpdater(120, 0));
        MileNia.INSTANCE.updateSettings(new AlertThresholdUpdater(5.0));

        AlertSettings now = MileNia.INSTANCE.getSettings().current().alerts;
        assertEquals(Integer.valueOf(120), now.personalTopSpeedKmh);
        assertEquals(5.0, now.toleranceValue, 0.0);
        // A new repository reads what the engine stored, as after a restart.
        AlertSettings restarted = new SettingsRepository(app).getSettings().alerts;
        assertEquals(Integer.valueOf(120), restarted.personalTopSpeedKmh);
        assertEquals(5.0, restarted.toleranceValue, 0.0);
        assertEquals(now.beepsEnabled, restarted.beepsEnabled);
    }

    /** The screen card's bubble style chip stores the style's key, shows it, and it outlives a restart. */
    @Test
    public void bubbleStyleChipPersistsAcrossARestart() {
        WelveZaApp app = (WelveZaApp) RuntimeEnvironment.getApplication();
        u0.V_2 shown = u0.d_2.M(MileNia.INSTANCE.getSettings().getSettings(), u0.P_2.P);

        new BranchTask(BubbleStyle.RING, 19, shown).b();

        assertEquals("ring", ((EngineSettings) shown.getValue()).bubbleStyle);
        assertEquals("ring", new SettingsRepository(app).getSettings().bubbleStyle);
    }
}
