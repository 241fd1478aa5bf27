/*
 * Completes completionSource from a Status: when status.e() is true the result goes to b,
 * otherwise x3.v_2.k(status) goes to a.
 */
package app.core2;

import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public abstract class StatusResultHelper {
    public static void dispatchResult(Status status, Parcelable result, c4.h_2 completionSource) {
        if (status.e()) {
            completionSource.b(result);
        } else {
            completionSource.a(x3.v_2.k(status));
        }
    }

}
