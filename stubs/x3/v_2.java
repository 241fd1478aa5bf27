// Stand-in for com.google.android.gms.common.internal.ApiExceptionUtil under its shrunk name: k is
// fromStatus.
package x3;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class v_2 {
    private v_2() {}

    public static ApiException k(Status status) { return new ApiException(status); }
}
