package com.jalvevio.welveza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.theme.AppearancePrefs;
import app.theme.ThemeRegistry;
import app.theme.ThemeStore;

import com.jalvevio.milenia.MileNia;
import com.jalvevio.milenia.offline.RegionLimits;
import com.jalvevio.milenia.offline.RegionLimitsStore;

import graphics.ColorCodec;

import network.NetworkMonitor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import server.AppOnBackend;

/** The launcher activity: its first screen, navigation and the resumed drive. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    private static List<String> shown(MainActivity activity) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return texts(activity.getWindow().getDecorView(), new ArrayList<>());
    }

    @Test
    public void homeShowsWithTheThemeBackground() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shown(activity).toString(), shown(activity).contains(activity.getString(R.string.road_screen_title)));

        AppearancePrefs appearance = (AppearancePrefs) ThemeStore.appearanceState.getValue();
        int light = ColorCodec.toArgb(ThemeRegistry.findTheme(appearance.themeId).light.background);
        assertEquals(light, ((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor());
    }

    /** The screens draw their own top bars: no platform action bar lies over the home screen's title. */
    @Test
    public void theScreensOwnTopBarIsTheFirstLine() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(activity.getActionBar());
        assertEquals(activity.getString(R.string.road_screen_title), shown(activity).get(0));
    }

    @Test
    public void notificationRoutesOpenSettingsAndAccount() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();

        controller.newIntent(new Intent().putExtra("ra_open", "settings:alerts"));
        assertTrue(shown(activity).toString(), shown(activity).contains(activity.getString(R.string.alerts_settings_title)));

        controller.newIntent(new Intent().putExtra("ra_open", "account"));
        assertTrue(shown(activity).toString(), shown(activity).contains(activity.getString(R.string.account_sign_in_title)));
    }

    /**
     * The paperwork reminder's route while signed out opens the documents screen with
     * no user's documents, and asks the stand-in server nothing (it would refuse: no connection error).
     */
    @Test
    public void paperworkRouteWhileSignedOutShowsTheEmptyDocuments() throws Exception {
        AppOnBackend backend = new AppOnBackend();
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            assertNull(((WelveZaApp) activity.getApplication()).getAuth().currentUser());

            controller.newIntent(new Intent().putExtra("ra_open", "tools/paperwork"));
            for (int i = 0; i < 40; i++) {
                shown(activity);
                Thread.sleep(25);
            }
            List<String> shown = shown(activity);
            assertTrue(shown.toString(), shown.contains(activity.getString(R.string.documents)));
            assertTrue(shown.toString(), shown.contains(activity.getString(R.string.docs_empty)));
            assertFalse(shown.toString(), shown.contains(activity.getString(R.string.unable_to_contact)));
        } finally {
            backend.stop();
        }
    }

    /**
     * Outside a drive: with a region downloaded and the phone offline, the home screen dates its limits
     * and its Status dialog says Offline (the idle status follows the network and the region store).
     */
    @Test
    public void outsideADriveTheHomeScreenFollowsTheNetworkAndTheDownloadedRegions() throws Exception {
        long asOf = System.currentTimeMillis() - 86_400_000L;
        boolean wasOnline = NetworkMonitor.INSTANCE.getOnline().getValue();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        try {
            RegionLimitsStore.saveRegions(activity, Collections.singletonList(
                    new RegionLimits("greater_accra", "Greater Accra", 10L, 1L, 1L, asOf, asOf, true, null)));
            NetworkMonitor.INSTANCE.get_online().setValue(false);
            String line = activity.getString(R.string.limits_offline_as_of, DateUtils.formatDateTime(activity, asOf, 65553));
            for (int i = 0; !shown(activity).contains(line) && i < 50; i++) Thread.sleep(100);
            assertTrue(shown(activity).toString(), shown(activity).contains(line));

            View status = null;
            for (View v : views(activity.getWindow().getDecorView(), new ArrayList<>())) {
                if (v instanceof TextView && activity.getString(R.string.home_status).equals(((TextView) v).getText().toString())) status = v;
            }
            while (!status.hasOnClickListeners()) status = (View) status.getParent();
            status.performClick();
            assertTrue(shown(activity).toString(), shown(activity).contains(activity.getString(R.string.home_status_offline)));
        } finally {
            RegionLimitsStore.saveRegions(activity, Collections.emptyList());
            NetworkMonitor.INSTANCE.get_online().setValue(wasOnline);
        }
    }

    private static List<View> views(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    /** MileNia.startFromPrompt first cancels the drive prompt (notification 7007). */
    private static Notification promptAfterResume(boolean autoStart) {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("road_advisor_settings", Context.MODE_PRIVATE).edit()
                .putString("settings_v1", "{\"autoStart\":" + autoStart + "}").commit();
        MileNia.INSTANCE.getSettings().cachedSettings = null;
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        notifications.notify(7007, new Notification.Builder(app, "ra_wake").setSmallIcon(android.R.drawable.ic_dialog_info).build());

        Intent launch = new Intent(app, MainActivity.class).putExtra("ra_resume_drive", "prompt");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertNull(activity.pendingResumeDrive);
        assertFalse(activity.getIntent().hasExtra("ra_resume_drive"));
        return Shadows.shadowOf(notifications).getNotification(7007);
    }

    @Test
    public void aResumedDriveStartsOnlyWhenAutoStartIsOn() {
        assertNull(promptAfterResume(true));
        assertNotNull(promptAfterResume(false));
    }
}
