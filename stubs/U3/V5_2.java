// Stand-in for R8's merged helper class U3.V5_2 (no library counterpart); h is the phone's last
// known position (GPS, then network, then passive) as a (latitude, longitude) pair, or null when
// none is known or location access is not granted.
package U3;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

public final class V5_2 {
    private V5_2() {}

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
}
