// Stand-in for androidx.core.content.ContextCompat under its shrunk name: a = checkSelfPermission.
package I1;

import android.content.Context;
import android.os.Process;

public final class b_2 {
    private b_2() {}

    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** getMainExecutor: runs on the context's main thread. */
    public static java.util.concurrent.Executor c(Context context) {
        return context.getMainExecutor();
    }
}
