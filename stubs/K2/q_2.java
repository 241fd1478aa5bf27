// Stand-in for androidx.work.impl.WorkManagerImpl under its shrunk name: hands on to the
// androidx.work.WorkManager stand-in.
package K2;

import android.content.Context;

public final class q_2 {
    public final androidx.work.WorkManager real;
    /** The application context. */
    public final Context b;
    /** Configuration, database and schedulers of the real WorkManagerImpl: the androidx.work
     *  stand-in keeps its work in memory and schedules it itself, so it has none of them. */
    public final Object c = null;
    public final androidx.work.impl.WorkDatabase d = null;
    public final java.util.List f = java.util.Collections.emptyList();

    private q_2(androidx.work.WorkManager real, Context context) {
        this.real = real;
        this.b = context;
    }

    /** getInstance. */
    public static q_2 f(Context context) {
        return new q_2(androidx.work.WorkManager.getInstance(context), context);
    }

    /** enqueueUniqueWork. */
    public final void a(String uniqueWorkName, J2.p_2 policy, J2.C_2 request) {
        real.enqueueUniqueWork(uniqueWorkName, androidx.work.ExistingWorkPolicy.valueOf(policy.name()), request.real);
    }

    /** enqueueUniquePeriodicWork. */
    public final void e(String uniqueWorkName, J2.o_2 policy, J2.J_2 request) {
        real.enqueueUniquePeriodicWork(uniqueWorkName, androidx.work.ExistingPeriodicWorkPolicy.valueOf(policy.name()), request.real);
    }
}
