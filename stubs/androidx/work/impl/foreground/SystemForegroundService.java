// Stand-in for WorkManager's androidx.work.impl.foreground.SystemForegroundService (work-runtime is
// not served): the foreground service that runs long work.
package androidx.work.impl.foreground;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SystemForegroundService extends Service {
    public static final String TAG = "SystemFgService";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
