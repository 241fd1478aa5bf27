package app.welveza.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.location.Location;
import android.location.LocationManager;

import app.permission.PermissionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The accident report's automatic place (AccidentPromptAction): with the accident report's
 * permissions it fills the report's location with the phone's last known position; a location
 * already filled in is kept and nothing is asked.
 */
@RunWith(RobolectricTestRunner.class)
public class AccidentLocationTest {
    private Activity activity;
    private PermissionManager manager;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(activity.getPackageManager()).setSystemFeature("android.hardware.camera.any", true);
        manager = new PermissionManager();
        manager.context = activity;
        manager.asker = permissions -> kotlin.Unit.INSTANCE;
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(5.60372);
        fix.setLongitude(-0.18696);
        fix.setTime(System.currentTimeMillis());
        shadowOf(activity.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    @After
    public void tearDown() {
        PermissionManager.declined.clear();
        PermissionManager.shown.clear();
    }

    /** A state as the screens remember it (mutableStateOf). */
    private u0.V_2 state(Object value) {
        return runtime.Updater.mutableStateOf(value, runtime.ComposerEmptyKey.policy);
    }

    @Test
    public void grantedReportGetsThePhonesLastPosition() {
        shadowOf(activity).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.CAMERA", "android.permission.POST_NOTIFICATIONS");
        u0.V_2 location = state(null);

        new AccidentPromptAction(manager, location, activity, null).o(y6.A_2.a);

        y6.k_2 place = (y6.k_2) location.getValue();
        assertEquals(5.60372, (Double) place.s, 1e-9);
        assertEquals(-0.18696, (Double) place.u, 1e-9);
        assertNull(manager.getPendingRequest());
    }

    @Test
    public void placeAlreadyFilledInIsKeptAndNothingIsAsked() {
        y6.Pair typed = new y6.Pair(1.0, 2.0);
        u0.V_2 location = state(typed);

        new AccidentPromptAction(manager, location, activity, null).o(y6.A_2.a);

        assertEquals(typed, location.getValue());
        assertNull(manager.getPendingRequest());
    }
}
