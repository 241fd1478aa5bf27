// Stand-in for com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD under the readable name
// tasks.ListenerExecutors: listeners run on the main thread (directly when already on it).
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ListenerExecutors {
    public static final Executor executor = command -> {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            command.run();
        } else {
            new Handler(Looper.getMainLooper()).post(command);
        }
    };

    private ListenerExecutors() {}
}
