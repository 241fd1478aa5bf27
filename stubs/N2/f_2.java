// Stand-in for androidx.work.impl.background.systemjob.SystemJobScheduler under its shrunk name:
// the tag (P), getPendingJobs (c) and cancelJobById (b), on the platform JobScheduler.
package N2;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;

import java.util.ArrayList;

public final class f_2 {
    public static final String P = "SystemJobScheduler";

    private f_2() {
    }

    public static ArrayList<JobInfo> c(Context context, JobScheduler jobScheduler) {
        if (jobScheduler == null) {
            return null;
        }
        return new ArrayList<>(jobScheduler.getAllPendingJobs());
    }

    public static void b(JobScheduler jobScheduler, int id) {
        jobScheduler.cancel(id);
    }
}
