// Stand-in for androidx.core.os.BundleCompat's API 33+ reader under the readable name
// compat.ParcelableReader: Bundle.getParcelable(key, class) for the launch result.
package compat;

import android.os.Bundle;
import result.LaunchResult;

public final class ParcelableReader {
    private ParcelableReader() {}

    public static Object read(String key, Bundle bundle) { return bundle.getParcelable(key, LaunchResult.class); }
}
