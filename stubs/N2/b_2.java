// Stand-in for androidx.work.impl.background.systemjob.JobSchedulerExtKt under its shrunk name:
// b is the WorkManager job scheduler (the platform one).
package N2;

import android.app.job.JobScheduler;
import android.content.Context;

public final class b_2 {
    private b_2() {
    }

    public static JobScheduler b(Context context) {
        return (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }
}
