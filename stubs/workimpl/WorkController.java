// Stand-in for androidx.work.impl.WorkManagerImpl under a readable name (work-runtime is not
// served): the processor its work runs through.
package workimpl;

public class WorkController {
    public final WorkProcessor processor;

    public WorkController(WorkProcessor processor) {
        this.processor = processor;
    }
}
