package app.core2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.BitmapTeleporter;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
    public final int switchingField;

    public ParcelCreator(int switchingField) {
        this.switchingField = switchingField;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.switchingField) {
            case 0:
                {
                    int end = ParcelReader.validateObjectHeader(parcel);
                    BitmapTeleporter teleporter = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        // The low 16 bits of the header hold the field id.
                        if ((char) header != '\u0001') {
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        teleporter = (BitmapTeleporter) ParcelReader.createParcelable(parcel, header, BitmapTeleporter.CREATOR);
                    }
                    ParcelReader.ensureAtEnd(parcel, end);
                    return new TeleporterParcel(teleporter);
                }
            default:
                {
                    int end = ParcelReader.validateObjectHeader(parcel);
                    ArrayList list = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        if ((char) header != '\u0001') {
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        list = ParcelReader.createTypedList(parcel, header, TeleporterParcel.CREATOR);
                    }
                    ParcelReader.ensureAtEnd(parcel, end);
                    return new ItemListParcel(list);
                }
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.switchingField) {
            case 0:
                return new TeleporterParcel[i];
            default:
                return new ItemListParcel[i];
        }
    }
}
