// Stand-in for Play services' connection helper (zap: its pending connection result and its
// GoogleApiManager) under a renamed name; Play services are not served.
package app.services;

import java.util.concurrent.atomic.AtomicReference;

public final class SosSaveBlock {
    public final AtomicReference<Object> pendingState = new AtomicReference<>();
    public ApiManager apiManager;

    /** GoogleApiManager: the handler its messages go to. */
    public static final class ApiManager {
        public android.os.Handler handler;
    }
}
