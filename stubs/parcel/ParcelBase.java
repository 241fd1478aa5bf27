// Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable under
// the readable name parcel.ParcelBase: a Parcelable with no special contents.
package parcel;

import android.os.Parcelable;

public abstract class ParcelBase implements Parcelable {
    @Override public int describeContents() { return 0; }
}
