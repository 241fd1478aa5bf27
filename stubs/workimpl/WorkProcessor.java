// Stand-in for androidx.work.impl.Processor under a readable name (work-runtime is not served):
// the runners of the work specs started, under lock, and the listeners told when one has run.
package workimpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import workapi.RuntimeExtras;

public class WorkProcessor {
    public static final String TAG = "Processor";

    public final Object lock = new Object();
    public final List<ExecutionListener> executionListeners = new ArrayList<>();
    private final Map<String, WorkRunner> runners = new HashMap<>();

    /** Registers a runner for the token's work spec; false when one is already running. */
    public boolean startWork(WorkToken token, RuntimeExtras extras) {
        synchronized (lock) {
            if (runners.containsKey(token.id.workSpecId)) {
                return false;
            }
            runners.put(token.id.workSpecId, new WorkRunner(token.id));
            return true;
        }
    }

    public WorkRunner findRunner(String workSpecId) {
        return runners.get(workSpecId);
    }

    public WorkRunner removeRunner(String workSpecId) {
        return runners.remove(workSpecId);
    }
}
