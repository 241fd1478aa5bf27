// Stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer under the
// readable name the code uses: the same as U3.l6_2.
package app.core2;

import android.os.Parcelable;

public final class SafeParcelSerializer {
    private SafeParcelSerializer() {}

    public static <T extends y3.b_2> T deserializeFromBytes(byte[] bytes, Parcelable.Creator<T> creator) {
        return U3.l6_2.a(bytes, creator);
    }
}
