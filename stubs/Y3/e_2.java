// Stand-in for com.google.android.gms.location.ActivityTransitionResult under its shrunk name: the
// events s (Y3.c_2), parcelled as (type, transition, nanos) triples.
package Y3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class e_2 implements y3.b_2 {
    public static final Parcelable.Creator<e_2> CREATOR = new Parcelable.Creator<e_2>() {
        @Override
        public e_2 createFromParcel(Parcel in) {
            int n = in.readInt();
            List<c_2> events = new ArrayList<>();
            for (int i = 0; i < n; i++) {
                events.add(new c_2(in.readInt(), in.readInt(), in.readLong()));
            }
            return new e_2(events);
        }

        @Override
        public e_2[] newArray(int size) {
            return new e_2[size];
        }
    };

    public final List s;

    public e_2(List events) {
        this.s = events;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(s.size());
        for (Object o : s) {
            c_2 e = (c_2) o;
            out.writeInt(e.s);
            out.writeInt(e.u);
            out.writeLong(e.v);
        }
    }
}
