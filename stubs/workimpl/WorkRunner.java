// Stand-in for androidx.work.impl.WorkerWrapper under a readable name (work-runtime is not served):
// the runner of one work spec; the stand-in's work spec is its generational id.
package workimpl;

import work.GenerationalId;

public class WorkRunner {
    public final GenerationalId workSpec;

    public WorkRunner(GenerationalId workSpec) {
        this.workSpec = workSpec;
    }
}
