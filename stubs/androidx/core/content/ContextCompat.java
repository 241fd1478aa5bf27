// Stand-in for androidx.core.content.ContextCompat (androidx core is not served).
package androidx.core.content;

import android.content.Context;
import android.os.Process;

public class ContextCompat {
    protected ContextCompat() {}

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static android.content.Intent registerReceiver(Context context, android.content.BroadcastReceiver receiver,
            android.content.IntentFilter filter, int flags) {
        return context.registerReceiver(receiver, filter, flags);
    }
}
