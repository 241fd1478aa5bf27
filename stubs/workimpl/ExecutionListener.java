// Stand-in for androidx.work.impl.ExecutionListener under a readable name (work-runtime is not
// served): told when a work spec has run and whether it needs rescheduling.
package workimpl;

import work.GenerationalId;

public interface ExecutionListener {
    void onExecuted(GenerationalId id, boolean needsReschedule);
}
