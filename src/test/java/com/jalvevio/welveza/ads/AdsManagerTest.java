package com.jalvevio.welveza.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.ads.InstallIdStore;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** AdsManager's jobs that need no server: a tapped ad opens its link, a tracked event is queued for upload. */
@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {
    @Test
    public void tappedAdOpensItsHttpsLinkAsAViewIntentAndNothingElse() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        AdsManager.INSTANCE.openUrl(activity, "http://ads.example/plain");
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());

        AdsManager.INSTANCE.openUrl(activity, "https://ads.example/offer");
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://ads.example/offer"), started.getData());
    }

    @Test
    public void trackedEventIsLoggedAndItsUploadScheduled() {
        Application app = RuntimeEnvironment.getApplication();
        AdsManager.INSTANCE.setAppContext(app);
        AdsManager.INSTANCE.setStore(new InstallIdStore(new D.AdPrefs(app.getSharedPreferences("ra_ads", 0))));
        AdEventLog log = new AdEventLog(new File(app.getFilesDir(), "ads/events.ndjson"));
        AdsManager.INSTANCE.setQueue(log);

        AdsManager.trackEvent(new AdEvent("ev1", "trip.summary", "house", "ad-7", null, 1_000L, 2_000L, true, true, null, false, 0));

        List<?> lines = log.readRecent(10);
        assertEquals(1, lines.size());
        assertTrue(((String) lines.get(0)).contains("\"slot\":\"trip.summary\""));
        assertEquals(WorkInfo.State.ENQUEUED, WorkManager.getInstance(app).uniqueWorkState("ra-ad-events"));
    }
}
