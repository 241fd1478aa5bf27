// Stand-in for androidx.work.impl.StartStopToken under a readable name (work-runtime is not
// served): the id of the work spec a start or stop is for.
package workimpl;

import work.GenerationalId;

public class WorkToken {
    public final GenerationalId id;

    public WorkToken(GenerationalId id) {
        this.id = id;
    }
}
