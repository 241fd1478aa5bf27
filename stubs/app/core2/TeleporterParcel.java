// Stand-in for the Play services parcel that carries one BitmapTeleporter (field 1), under the
// readable name app.core2.TeleporterParcel; ParcelCreator kind 0 reads it.
package app.core2;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.data.BitmapTeleporter;

public final class TeleporterParcel extends parcel.ParcelBase {
    public static final Parcelable.Creator<TeleporterParcel> CREATOR = new ParcelCreator(0);

    public final BitmapTeleporter teleporter;

    public TeleporterParcel(BitmapTeleporter teleporter) { this.teleporter = teleporter; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeParcelable(dest, 1, teleporter, flags);
        ParcelWriter.finishHeader(dest, header);
    }
}
