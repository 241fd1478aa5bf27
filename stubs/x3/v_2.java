// Stand-in for an R8-merged class of Play services base under its shrunk name: j is
// com.google.android.gms.common.internal.Objects.equal, k is ApiExceptionUtil.fromStatus.
package x3;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class v_2 {
    private v_2() {}

    public static boolean j(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static ApiException k(Status status) { return new ApiException(status); }
}
