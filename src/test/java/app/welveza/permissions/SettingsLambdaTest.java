package app.welveza.permissions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import alerts.ToleranceMode;

import app.milenia.internal.VehicleType;
import app.theme.AppearancePrefs;
import app.theme.ThemeStore;

import com.jalvevio.milenia.core.alerts.AlertSettings;
import com.jalvevio.milenia.core.engagement.EngagementState;
import com.jalvevio.milenia.data.EngineSettings;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings screen's one-argument actions: the tolerance unit choice and the appearance switches. */
@RunWith(RobolectricTestRunner.class)
public class SettingsLambdaTest {

    private static EngineSettings settings() {
        return new EngineSettings(VehicleType.CAR, new AlertSettings(), true, false, true, true, false, "dashes", true,
                true, false, false, "en", true, 30, true, true, false, null, false, Collections.emptySet(),
                Collections.emptySet(), new EngagementState(0, 5L, null, null, false, false), null, 0, "marimba", "triple", 0,
                true, false, 240, 15, false, false, Collections.emptyList(), Collections.emptyList());
    }

    @Test
    public void toleranceUnitChoiceChangesOnlyTheUnit() {
        EngineSettings before = settings();
        EngineSettings kmh = (EngineSettings) new SettingsLambda(7).j(before);
        assertEquals(ToleranceMode.KMH, kmh.alerts.toleranceMode);
        EngineSettings percent = (EngineSettings) new SettingsLambda(8).j(kmh);
        assertEquals(ToleranceMode.PERCENT, percent.alerts.toleranceMode);
        assertEquals(before.alerts.toleranceValue, percent.alerts.toleranceValue, 0.0);
        assertEquals(before.historyRetentionDays, percent.historyRetentionDays);
        assertTrue(percent.historyEnabled);
        assertEquals(before.engagement, percent.engagement);
    }

    @Test
    public void openingSettingsAddsItsPointsToTheEngagementScore() {
        EngineSettings after = (EngineSettings) new SettingsLambda(6).j(settings());
        assertTrue(after.engagement.score > 0);
        assertEquals(5L, after.engagement.startedAtMs);
    }

    private static boolean[] flags(AppearancePrefs p) {
        return new boolean[] {p.darkAfterSunset, p.sunlightBoost, p.keepScreenOn};
    }

    @Test
    public void eachAppearanceSwitchSetsItsOwnField() {
        boolean[] seen = new boolean[3];
        for (int kind = 2; kind <= 4; kind++) {
            AppearancePrefs start = (AppearancePrefs) ThemeStore.appearanceState.getValue();
            boolean[] before = flags(start);
            int changed = -1;
            for (boolean value : new boolean[] {true, false}) {
                new SettingsLambda(kind).j(Boolean.valueOf(value));
                boolean[] after = flags((AppearancePrefs) ThemeStore.appearanceState.getValue());
                for (int f = 0; f < 3; f++) {
                    if (after[f] != before[f] || (f == changed)) {
                        if (changed == -1) {
                            changed = f;
                        }
                        assertEquals("switch " + kind + " touched a second field", changed, f);
                        assertEquals(value, after[f]);
                    }
                }
            }
            assertTrue("switch " + kind + " changed no field", changed >= 0);
            assertFalse("two switches set one field", seen[changed]);
            seen[changed] = true;
            assertEquals(start.themeId, ((AppearancePrefs) ThemeStore.appearanceState.getValue()).themeId);
        }
    }
}
