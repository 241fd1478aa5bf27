// Stand-in for androidx.lifecycle.LifecycleService (lifecycle-service is not served): a Service that
// is a LifecycleOwner, its lifecycle following the service's callbacks as the library's does.
package androidx.lifecycle;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.compose.ui.platform.HostLifecycle;

public class LifecycleService extends Service implements LifecycleOwner {
    private final HostLifecycle lifecycle = new HostLifecycle(this);

    @Override
    public Lifecycle getLifecycle() { return lifecycle; }

    @Override
    public void onCreate() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        return null;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onStart(Intent intent, int startId) {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        super.onStart(intent, startId);
    }

    @Override
    public void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }
}
