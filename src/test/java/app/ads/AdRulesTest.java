package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ad rules outside the composables: viewed-time qualification, install id, per-day shown count. */
@RunWith(RobolectricTestRunner.class)
public class AdRulesTest {
    @Test
    public void aViewQualifiesOnlyThroughOneUnbrokenSecond() {
        VisibilityTimer timer = new VisibilityTimer();
        timer.visibleSinceMs = 0;
        timer.pause(600);
        timer.visibleSinceMs = 1000;
        timer.pause(1600);
        assertEquals(1200, timer.visibleMs);
        assertFalse(timer.qualifiedView);

        timer.visibleSinceMs = 5000;
        timer.pause(4000);
        assertEquals("a clock stepping back adds nothing", 1200, timer.visibleMs);

        timer.visibleSinceMs = 10_000;
        timer.pause(11_000);
        assertTrue(timer.qualifiedView);
    }

    @Test
    public void installIdIsKeptAndShownCountsBelongToTheirDay() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("ra_ads", 0);
        InstallIdStore store = new InstallIdStore(new D.AdPrefs(prefs));

        String id = store.getInstallId();
        assertTrue(id.matches("[0-9a-f]{32}"));
        assertEquals(id, new InstallIdStore(new D.AdPrefs(prefs)).getInstallId());

        AdCounters counters = new AdCounters(store);
        counters.prefs.putLong(20_000L, "day.history.inline");
        counters.prefs.putLong(3L, "shown.history.inline");
        assertEquals(3, counters.shownCount(20_000L, "history.inline"));
        assertEquals(0, counters.shownCount(20_001L, "history.inline"));
        assertEquals(0, counters.shownCount(20_000L, "trip.summary"));
    }
}
