package U3;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shrunk-name helpers of the photo screens: f copies what a content Uri holds (a picked or captured
 * photo, a shared file) into a file of the app's own.
 */
public final class V5_2 {
    private V5_2() {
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

    /**
     * The phone's last known position (GPS, then network, then passive) as a (latitude, longitude)
     * pair, or null when none is known or location access is not granted.
     */
    public static y6.Pair h(Context context) {
        android.location.LocationManager manager = context.getSystemService(android.location.LocationManager.class);
        if (manager == null) return null;
        for (String provider : new String[] {android.location.LocationManager.GPS_PROVIDER, android.location.LocationManager.NETWORK_PROVIDER, android.location.LocationManager.PASSIVE_PROVIDER}) {
            try {
                android.location.Location location = manager.getLastKnownLocation(provider);
                if (location != null) return new y6.Pair(location.getLatitude(), location.getLongitude());
            } catch (SecurityException | IllegalArgumentException e) {
                // no permission, or no such provider: try the next
            }
        }
        return null;
    }
}
