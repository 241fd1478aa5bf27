// Stand-in for androidx.work.PeriodicWorkRequest under the readable name work.PeriodicRequest.
package work;

import androidx.work.PeriodicWorkRequest;

public final class PeriodicRequest {
    public final PeriodicWorkRequest real;

    PeriodicRequest(PeriodicWorkRequest real) { this.real = real; }
}
