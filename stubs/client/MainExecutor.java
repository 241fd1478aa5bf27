// Stand-in for ML Kit common's MLTaskExecutor (its main-thread executor) under the readable name
// client.MainExecutor: runs each task on the main looper.
package client;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class MainExecutor implements Executor {
    public static final MainExecutor INSTANCE = new MainExecutor();

    private MainExecutor() {}

    @Override
    public void execute(Runnable command) { new Handler(Looper.getMainLooper()).post(command); }
}
