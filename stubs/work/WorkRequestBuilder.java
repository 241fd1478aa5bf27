// Stand-in for androidx.work.PeriodicWorkRequest.Builder under the readable name
// work.WorkRequestBuilder: hands on to the WorkManager stand-in's builder.
package work;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;
import java.util.concurrent.TimeUnit;

public final class WorkRequestBuilder {
    private final PeriodicWorkRequest.Builder real;

    public WorkRequestBuilder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit unit) {
        this.real = new PeriodicWorkRequest.Builder(workerClass, repeatInterval, unit);
    }

    public Object setInitialDelay(long duration, TimeUnit unit) {
        real.setInitialDelay(duration, unit);
        return this;
    }

    public Object build() { return new PeriodicRequest(real.build()); }
}
