// Stand-in for androidx.work.impl.Scheduler under a readable name: cancel stops the work spec of
// that id.
package workimpl;

public interface WorkScheduler {
    void cancel(String workSpecId);
}
