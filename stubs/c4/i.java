// Stand-in for com.google.android.gms.tasks.TaskExecutors under its shrunk name; a is MAIN_THREAD
// (runs at once in these stand-ins).
package c4;

import java.util.concurrent.Executor;

public final class i {
    public static final Executor a = Runnable::run;

    private i() {}
}
