// Stand-in for the event that app/tasks2's library dispatcher (work.EntryDispatcher) hands to a
// subscriber, under the name app/tasks2 gives it; no member is called.
package app.tasks2;

public class FocusSuspendLambda {
}
