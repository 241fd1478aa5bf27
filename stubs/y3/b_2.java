// Stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelable under its shrunk
// name (Play services are not served).
package y3;

import android.os.Parcelable;

public interface b_2 extends Parcelable {
}
