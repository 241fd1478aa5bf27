// Stand-in for androidx.work.Logger under a readable name (work-runtime is not served): get() is
// the shared logger, debug hands on to android.util.Log.
package workapi;

import android.util.Log;

public class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
