// Stand-in for androidx.work.ExistingPeriodicWorkPolicy under the readable name work.WorkPolicy.
package work;

import androidx.work.ExistingPeriodicWorkPolicy;

public final class WorkPolicy {
    public static final WorkPolicy KEEP = new WorkPolicy(ExistingPeriodicWorkPolicy.KEEP);

    public final ExistingPeriodicWorkPolicy real;

    private WorkPolicy(ExistingPeriodicWorkPolicy real) { this.real = real; }
}
