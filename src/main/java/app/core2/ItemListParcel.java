/*
 * Wraps a list of parcelable items for writing to a Parcel as field 1 of a framed object;
 * ParcelCreator with selector 1 reads it back.
 */
package app.core2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcel.ParcelBase;

public final class ItemListParcel extends ParcelBase {
    public final ArrayList items;
    public static final Parcelable.Creator<ItemListParcel> CREATOR = new ParcelCreator(1);

    public ItemListParcel(ArrayList items) {
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // finishHeader needs the position returned by beginHeader to close the frame, so field
        // writes must stay between the two calls.
        int header = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeParcelableList(dest, 1, this.items);
        ParcelWriter.finishHeader(dest, header);
    }
}
