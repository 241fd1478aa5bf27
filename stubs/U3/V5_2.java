// Stand-in for R8's merged helper class U3.V5_2 (no library counterpart); h is the phone's last
// known position (GPS, then network, then passive) as a (latitude, longitude) pair, or null when
// none is known or location access is not granted; f copies what a content Uri holds (a picked or
// captured photo, a shared file) into a file of the app's own.
package U3;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class V5_2 {
    private V5_2() {}

    /**
     * The composable the accident report (ReportScreenContent) shows first, above its safety note.
     * No file holds it and nothing tells what it showed, so it shows nothing.
     */
    public static void a(int changed, u0.o_2 composer) {}

    public static y6.Pair h(Context context) {
        LocationManager manager = context.getSystemService(LocationManager.class);
        if (manager == null) return null;
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER}) {
            try {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null) return new y6.Pair(location.getLatitude(), location.getLongitude());
            } catch (SecurityException | IllegalArgumentException e) {
                // no permission, or no such provider: try the next
            }
        }
        return null;
    }

    /** True once the uri's bytes are in file; false when the uri is null or opens no stream. Read and write errors reach the caller. */
    public static boolean f(Context context, Uri uri, File file) {
        if (uri == null) {
            return false;
        }
        try {
            return copy(context, uri, file);
        } catch (IOException e) {
            // Kotlin code declares no checked exceptions; the IOException itself goes on.
            throw V5_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }

    private static boolean copy(Context context, Uri uri, File file) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return false;
            }
            try (OutputStream out = new FileOutputStream(file)) {
                in.transferTo(out);
            }
        }
        return true;
    }
}
