/*
 * Holds a constant BASE_SIZE of 0 and a check that fails a Parcel read when bytes are left unread.
 */
package app.core2;

import android.os.BadParcelableException;
import android.os.Parcel;

public abstract class ParcelUtils {

    public static final int BASE_SIZE;

    static {
        BASE_SIZE = 0;
        ParcelUtils.class.getClassLoader();
    }

    public static void enforceFullyConsumed(Parcel parcel) {
        int dataAvail = parcel.dataAvail();
        if (dataAvail > 0) {
            // Capacity is the digit count of dataAvail plus 45, the exact length of the message
            // prefix.
            StringBuilder sb = new StringBuilder(String.valueOf(dataAvail).length() + 45);
            sb.append("Parcel data not fully consumed, unread size: ");
            sb.append(dataAvail);
            throw new BadParcelableException(sb.toString());
        }
    }
}
