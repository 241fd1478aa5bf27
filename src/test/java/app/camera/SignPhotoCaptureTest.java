package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.Looper;

import androidx.camera.core.impl.X_2;

import app.welveza.capture.GeotaggedPhoto;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A sign photo taken with the camera comes back with the GPS fix it was taken at. */
@RunWith(RobolectricTestRunner.class)
public class SignPhotoCaptureTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void savedPhotoIsHandedOnWithItsFix() {
        // Built as the capture screen builds its ImageCapture.
        w0.a_2 builder = new w0.a_2(3);
        builder.s.v(X_2.u, 1);
        z.C_2 camera = builder.a();
        Location fix = new Location("gps");
        fix.setLatitude(5.6037);
        fix.setLongitude(-0.187);
        fix.setAccuracy(12f);
        File photo = new File(context.getCacheDir(), "sign-1.jpg");
        List<Object> captured = new ArrayList<>();
        u0.V_2 error = u0.d_2.M("old error", u0.P_2.P);

        camera.E(new k0.t_2(photo), I1.b_2.c(context),
                new PhotoCaptureCallback(photo, fix, 1_700_000_000_000L, captured::add, error));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(new GeotaggedPhoto(photo, 5.6037, -0.187, 12.0, 1_700_000_000_000L)), captured);
        assertNull(error.getValue());
        assertTrue(photo.length() > 0);
        assertEquals(64, BitmapFactory.decodeFile(photo.getPath()).getWidth());
    }

    @Test
    public void failedSaveShowsItsMessage() {
        z.C_2 camera = new w0.a_2(3).a();
        File photo = new File(context.getCacheDir(), "missing-dir/sign-2.jpg");
        List<Object> captured = new ArrayList<>();
        u0.V_2 error = u0.d_2.M(null, u0.P_2.P);

        camera.E(new k0.t_2(photo), I1.b_2.c(context),
                new PhotoCaptureCallback(photo, new Location("gps"), 1L, captured::add, error));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(captured.isEmpty());
        assertEquals("Failed to write " + photo, error.getValue());
    }
}
