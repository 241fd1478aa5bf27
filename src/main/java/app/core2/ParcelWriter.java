/*
 * Writes typed fields into a Parcel. Each field is framed by a header that holds a field id and a
 * payload length, and the length is filled in only after the payload has been written. Every
 * write* method follows the same order: beginHeader, the payload, then finishHeader with the
 * position beginHeader returned. A null value is skipped, so that field is left out entirely. Two
 * Compose helpers that remember and attach a ScrollPosition sit alongside these writers.
 */
package app.core2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.foundation.ScrollModifierElement;

import java.util.ArrayList;
import java.util.List;

import functions.Function0;
import modifier.ComposedModifiers;
import modifier.Modifier;
import runtime.Composer;
import runtime.ComposerCompanion;
import scroll.ScrollPosition;
import scroll.ScrollPositionFactory;
import work.StateSaver;

public abstract class ParcelWriter {
    public static final ScrollPosition rememberSavedValue(u0.o_2 composer) {
        Object[] objArr = new Object[0];
        StateSaver saver = ScrollPosition.saver;
        // The factory is rebuilt only when the composer reports a change or the slot is empty.
        // Otherwise the remembered one is passed to Saveables.rememberSaved with
        // ScrollPosition.saver.
        boolean changed = composer.changed(0);
        Object next = composer.rememberedValue();
        if (changed || next == ComposerCompanion.Empty) {
            next = new ScrollPositionFactory(0);
            composer.updateRememberedValue(next);
        }
        return (ScrollPosition) Saveables.rememberSaved(objArr, saver, null, (Function0) next, composer, 0, 4);
    }

    public static Modifier rememberScrollable(Modifier modifier, ScrollPosition position) {
        // Appends a ScrollModifierElement bound to the given position to the existing modifier
        // chain.
        return ComposedModifiers.append(modifier, new ScrollModifierElement(position, false, null, true, true));
    }

    public static void writeBundle(Parcel parcel, int v, Bundle bundle) {
        // A null bundle writes nothing, not even a header.
        if (bundle == null) {
            return;
        }
        int iBeginHeader = beginHeader(parcel, v);
        parcel.writeBundle(bundle);
        finishHeader(parcel, iBeginHeader);
    }

    public static void writeByteArray(Parcel parcel, int v, byte[] bArr) {
        if (bArr == null) {
            return;
        }
        int iBeginHeader = beginHeader(parcel, v);
        parcel.writeByteArray(bArr);
        finishHeader(parcel, iBeginHeader);
    }

    public static void writeBinder(Parcel parcel, int v, IBinder iBinder) {
        if (iBinder == null) {
            return;
        }
        int iBeginHeader = beginHeader(parcel, v);
        parcel.writeStrongBinder(iBinder);
        finishHeader(parcel, iBeginHeader);
    }

    public static void writeIntArray(Parcel parcel, int v, int[] iArr) {
        if (iArr == null) {
            return;
        }
        int iBeginHeader = beginHeader(parcel, v);
        parcel.writeIntArray(iArr);
        finishHeader(parcel, iBeginHeader);
    }

    public static void writeParcelable(Parcel parcel, int v, Parcelable parcelable, int v2) {
        if (parcelable == null) {
            return;
        }
        int iBeginHeader = beginHeader(parcel, v);
        parcelable.writeToParcel(parcel, v2);
        finishHeader(parcel, iBeginHeader);
    }

    public static void writeString(Parcel parcel, String str, int v) {
        if (str == null) {
            return;
        }
        int iBeginHeader = beginHeader(parcel, v);
        parcel.writeString(str);
        finishHeader(parcel, iBeginHeader);
    }

    public static void writeStringList(Parcel parcel, int v, ArrayList arrayList) {
        if (arrayList == null) {
            return;
        }
        int iBeginHeader = beginHeader(parcel, v);
        parcel.writeStringList(arrayList);
        finishHeader(parcel, iBeginHeader);
    }

    public static void writeParcelableArray(Parcel parcel, int v, Parcelable[] parcelableArr, int v2) {
        if (parcelableArr == null) {
            return;
        }
        int iBeginHeader = beginHeader(parcel, v);
        int length = parcelableArr.length;
        // The element count comes first, so a reader knows how many entries follow.
        parcel.writeInt(length);
        for (int i = 0; i < length; i++) {
            Parcelable parcelable = parcelableArr[i];
            if (parcelable == null) {
                // A null element is written as a single 0 int with no payload.
                parcel.writeInt(0);
            } else {
                int iDataPosition = parcel.dataPosition();
                // This 1 is a placeholder. After the element writes itself, the code seeks back
                // and overwrites it with the element's byte length, then returns to the end. An
                // element that writes 20 bytes ends up as 20 followed by its payload.
                parcel.writeInt(1);
                int iDataPosition2 = parcel.dataPosition();
                parcelable.writeToParcel(parcel, v2);
                int iDataPosition3 = parcel.dataPosition();
                parcel.setDataPosition(iDataPosition);
                parcel.writeInt(iDataPosition3 - iDataPosition2);
                parcel.setDataPosition(iDataPosition3);
            }
        }
        finishHeader(parcel, iBeginHeader);
    }

    public static void writeParcelableList(Parcel parcel, int v, List list) {
        if (list == null) {
            return;
        }
        int iBeginHeader = beginHeader(parcel, v);
        int size = list.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            Parcelable parcelable = (Parcelable) list.get(i);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int iDataPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int iDataPosition2 = parcel.dataPosition();
                // The list writer always passes 0 as the flags, while the array writer passes the
                // caller's v2.
                parcelable.writeToParcel(parcel, 0);
                int iDataPosition3 = parcel.dataPosition();
                parcel.setDataPosition(iDataPosition);
                parcel.writeInt(iDataPosition3 - iDataPosition2);
                parcel.setDataPosition(iDataPosition3);
            }
        }
        finishHeader(parcel, iBeginHeader);
    }

    // Writes the field header with a length placeholder and returns where the payload starts
    public static int beginHeader(Parcel parcel, int v) {
        // The upper 16 bits are set to ones and the field id sits in the lower 16. For v 3 this
        // writes -65533. The zero that follows reserves the length slot.
        parcel.writeInt(v | -65536);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Goes back and fills in the payload length written by beginHeader
    public static void finishHeader(Parcel parcel, int v) {
        // Example: a header starting at 100 returns 108, and the payload ends at 128. This seeks
        // to 104, writes 20, then goes back to 128 so the next write continues there.
        int iDataPosition = parcel.dataPosition();
        parcel.setDataPosition(v - 4);
        parcel.writeInt(iDataPosition - v);
        parcel.setDataPosition(iDataPosition);
    }

    public static void writeTwoShorts(Parcel parcel, int v, int v2) {
        // Packs v into the low 16 bits and v2 into the high bits. For v 5 and v2 8 this writes
        // 524293. v must fit in 16 bits for the two to stay apart.
        parcel.writeInt(v | (v2 << 16));
    }
}
