package app.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ads.ui.PermissionQueue;
import android.app.Activity;
import android.content.Intent;
import app.functions.Function1;
import app.lifecycle.ResumeEffectScope;
import app.trip.ActionOutcome;
import app.trip.ActionPlan;
import app.trip.PermissionType;
import app.trip.TripNotificationType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Permissions onboarding: granted goes ahead, asked once prompts, denied for good opens settings, unavailable blocks. */
@RunWith(RobolectricTestRunner.class)
public class PermissionManagerTest {
    private Activity activity;
    private PermissionManager manager;
    private final List<Object> completed = new ArrayList<>();
    private final List<Object> asked = new ArrayList<>();

    private final Function1 onComplete = result -> {
        completed.add(result);
        return kotlin.Unit.INSTANCE;
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(activity.getPackageManager()).setSystemFeature("android.hardware.camera.any", true);
        manager = new PermissionManager();
        manager.context = activity;
        manager.asker = permissions -> {
            asked.add(permissions);
            return kotlin.Unit.INSTANCE;
        };
    }

    @After
    public void tearDown() {
        PermissionManager.declined.clear();
        PermissionManager.shown.clear();
    }

    private void queue(PermissionType... types) {
        PermissionQueue queue = new PermissionQueue(0);
        queue.elements = types;
        queue.size = types.length;
        manager.permissionQueue = queue;
    }

    @Test
    public void grantedFeatureGoesAheadAtOnce() {
        shadowOf(activity).grantPermissions("android.permission.CAMERA");

        manager.requestPermissions(TripNotificationType.TAKE_PHOTO, Collections.emptySet(), onComplete);

        assertEquals(Collections.singletonList(Collections.emptyList()), completed);
        assertNull(manager.getPendingRequest());
    }

    @Test
    public void permissionNeverAskedIsAskedWithTheSystemPromptAndRemembered() {
        manager.requestPermissions(TripNotificationType.TAKE_PHOTO, Collections.emptySet(), onComplete);

        ExportSupport pending = manager.getPendingRequest();
        assertEquals(ActionOutcome.ASK, pending.plan.outcome);
        assertEquals(Collections.singletonList(PermissionType.CAMERA), pending.plan.asking);
        assertTrue(completed.isEmpty());

        queue(PermissionType.CAMERA);
        manager.requestNext();

        assertEquals(Collections.singletonList(Collections.singletonList("android.permission.CAMERA")), asked);
        assertTrue(activity.getSharedPreferences("ra_permits", 0).getBoolean("android.permission.CAMERA", false));

        // The user grants it: the result goes ahead with nothing missing.
        shadowOf(activity).grantPermissions("android.permission.CAMERA");
        manager.handleResult();
        assertEquals(Collections.singletonList(Collections.emptyList()), completed);
        assertNull(manager.getPendingRequest());
    }

    @Test
    public void permissionDeniedForGoodIsSentToTheSettingsScreenAndSettledOnReturn() {
        activity.getSharedPreferences("ra_permits", 0).edit().putBoolean("android.permission.CAMERA", true).commit();

        manager.requestPermissions(TripNotificationType.SCAN, Collections.emptySet(), onComplete);

        ActionPlan plan = manager.getPendingRequest().plan;
        assertEquals(ActionOutcome.ASK, plan.outcome);
        assertEquals(Collections.singletonList(PermissionType.CAMERA), plan.needsSettings);
        assertTrue(plan.asking.isEmpty());

        queue(PermissionType.CAMERA);
        manager.requestNext();

        Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", opened.getAction());
        assertTrue(manager.resumePending);
        assertTrue(asked.isEmpty());

        // Back from the settings screen with the camera allowed: the resume effect settles the request.
        shadowOf(activity).grantPermissions("android.permission.CAMERA");
        new ResumeCallback(manager, 1).invoke(new ResumeEffectScope() {});
        assertFalse(manager.resumePending);
        assertEquals(Collections.singletonList(Collections.emptyList()), completed);
    }

    @Test
    public void unavailableRequiredPermissionShowsTheBlockedDialog() {
        shadowOf(activity.getPackageManager()).setSystemFeature("android.hardware.camera.any", false);

        manager.requestPermissions(TripNotificationType.SIGN_PHOTO, Collections.emptySet(), onComplete);

        ActionPlan blocked = (ActionPlan) manager.blockedState.getValue();
        assertNotNull(blocked);
        assertEquals(ActionOutcome.BLOCKED, blocked.outcome);
        assertTrue(blocked.denied.contains(PermissionType.CAMERA));
        assertTrue(completed.isEmpty());
        assertNull(manager.getPendingRequest());
    }

    @Test
    public void declinedOptionalPermissionGoesAheadLimitedWithItsReasonOnce() {
        PermissionManager.declined.add(PermissionType.NOTIFICATIONS);

        manager.requestPermissions(TripNotificationType.REST_REMINDERS, Collections.emptySet(), onComplete);
        manager.requestPermissions(TripNotificationType.REST_REMINDERS, Collections.emptySet(), onComplete);

        assertEquals(2, completed.size());
        assertEquals(Collections.singletonList(PermissionType.NOTIFICATIONS), completed.get(0));
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void skippedPermissionCountsAsGranted() {
        manager.requestPermissions(TripNotificationType.TAKE_PHOTO, Collections.singleton(PermissionType.CAMERA), onComplete);

        assertEquals(Collections.singletonList(Collections.emptyList()), completed);
    }

    @Test
    public void stickyRequestStillDeniedAfterTheFlowShowsTheBlockedDialog() {
        manager.requestPermissions(TripNotificationType.TAKE_PHOTO, Collections.emptySet(), onComplete);
        ExportSupport pending = manager.getPendingRequest();
        manager.pendingRequest.setValue(new ExportSupport(pending.plan, pending.skip, pending.asker, true));

        manager.handleResult();

        assertEquals(ActionOutcome.ASK, ((ActionPlan) manager.blockedState.getValue()).outcome);
        assertTrue(completed.isEmpty());
    }
}
