// Stand-in for androidx.work.WorkManager under the readable name workmanager.WorkManagerHolder:
// hands on to the WorkManager stand-in (androidx.work.WorkManager).
package workmanager;

import android.content.Context;
import androidx.work.WorkManager;

public final class WorkManagerHolder {
    public final WorkManager real;

    private WorkManagerHolder(WorkManager real) { this.real = real; }

    public static WorkManagerHolder getInstance(Context context) {
        return new WorkManagerHolder(WorkManager.getInstance(context));
    }

    public void enqueueUniquePeriodicWork(String uniqueWorkName, work.WorkPolicy policy, work.PeriodicRequest request) {
        real.enqueueUniquePeriodicWork(uniqueWorkName, policy.real, request.real);
    }
}
