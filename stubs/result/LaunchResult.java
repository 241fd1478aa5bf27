// Stand-in for androidx.activity.result.ActivityResult's parcelable form under the readable name
// result.LaunchResult: a result code and its intent.
package result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class LaunchResult implements Parcelable {
    public final int resultCode;
    public final Intent data;

    public LaunchResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(dest, flags);
        }
    }

    public static final Parcelable.Creator<LaunchResult> CREATOR = new Parcelable.Creator<LaunchResult>() {
        @Override public LaunchResult createFromParcel(Parcel in) {
            int code = in.readInt();
            return new LaunchResult(code, in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in));
        }

        @Override public LaunchResult[] newArray(int size) { return new LaunchResult[size]; }
    };
}
