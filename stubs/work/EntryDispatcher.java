// Stand-in for a library event dispatcher under a readable name (firebase-components EventBus):
// hands an event to one subscriber entry (handler and its executor).
package work;

import java.util.Map;

import app.tasks2.FocusSuspendLambda;

public interface EntryDispatcher {
    void dispatch(FocusSuspendLambda event, Map.Entry entry);
}
