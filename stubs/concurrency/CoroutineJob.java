// Stand-in for kotlinx.coroutines.Job under its renamed name: wraps the real Job that launch made.
package concurrency;

import kotlinx.coroutines.Job;

public final class CoroutineJob {
    public final Job job;

    public CoroutineJob(Job job) {
        this.job = job;
    }

    public void cancel() {
        job.cancel(null);
    }
}
