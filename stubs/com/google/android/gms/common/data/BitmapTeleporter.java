// Stand-in for com.google.android.gms.common.data.BitmapTeleporter (Play services, not served):
// a bitmap handed across a parcel, here written as the bitmap itself.
package com.google.android.gms.common.data;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

public final class BitmapTeleporter implements Parcelable {
    public final Bitmap bitmap;

    public BitmapTeleporter(Bitmap bitmap) { this.bitmap = bitmap; }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel dest, int flags) { dest.writeParcelable(bitmap, flags); }

    public static final Parcelable.Creator<BitmapTeleporter> CREATOR = new Parcelable.Creator<BitmapTeleporter>() {
        @Override public BitmapTeleporter createFromParcel(Parcel in) {
            return new BitmapTeleporter(in.readParcelable(Bitmap.class.getClassLoader(), Bitmap.class));
        }

        @Override public BitmapTeleporter[] newArray(int size) { return new BitmapTeleporter[size]; }
    };
}
