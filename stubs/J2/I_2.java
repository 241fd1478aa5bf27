// Stand-in for androidx.work.PeriodicWorkRequest.Builder under its shrunk name; see M_2.
package J2;

import java.util.concurrent.TimeUnit;

public class I_2 extends M_2 {
    public I_2(Class<? extends androidx.work.ListenableWorker> workerClass, long repeatInterval, TimeUnit unit) {
        super(new androidx.work.PeriodicWorkRequest.Builder(workerClass, repeatInterval, unit));
    }

    @Override
    protected Object wrap(androidx.work.WorkRequest request) {
        return new J_2((androidx.work.PeriodicWorkRequest) request);
    }
}
