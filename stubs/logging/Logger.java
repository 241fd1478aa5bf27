// Stand-in for androidx.work.Logger under a readable name: the shared logger and its level
// (android.util.Log's levels; WorkManager's default logs from INFO up).
package logging;

import android.util.Log;

public final class Logger {
    private static final Logger INSTANCE = new Logger(Log.INFO);

    public final int level;

    private Logger(int level) {
        this.level = level;
    }

    public static Logger getInstance() {
        return INSTANCE;
    }
}
