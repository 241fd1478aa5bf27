// Stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer under its
// shrunk name: a is deserializeFromBytes, serializeToBytes its other side.
package U3;

import android.os.Parcel;
import android.os.Parcelable;

public final class l6_2 {
    private l6_2() {}

    public static <T extends y3.b_2> T a(byte[] bytes, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    public static byte[] serializeToBytes(y3.b_2 value) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }
}
