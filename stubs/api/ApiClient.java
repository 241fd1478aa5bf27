// Stand-in for a Play services API client (com.google.android.gms.common.internal.BaseGmsClient)
// under this name (Play services is not served): made with its kind and context; it never
// connects, so disconnect has nothing to end.
package api;

import android.content.Context;

public class ApiClient {
    public final int kind;
    public final Context context;

    public ApiClient(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    public void disconnect(String reason) {
    }
}
