// Stand-in for com.google.android.gms.common.util.concurrent.HandlerExecutor under the readable
// name app.tasks.HandlerExecutor: runs each task on its handler's thread.
package app.tasks;

import android.os.Handler;
import java.util.concurrent.Executor;

public class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) { this.handler = handler; }

    @Override
    public void execute(Runnable command) { handler.post(command); }
}
