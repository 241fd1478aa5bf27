// Stand-in for an R8 group of library callbacks under a readable name; fire runs the callback
// (in CallbackTask: PreviewView's listener told when TextureViewImplementation released its
// surface). The (a, b, c, kind) form is another callback of the group: kind 8 is datatransport
// DefaultScheduler's critical section (TaskRunnable 14), which stores the decorated event for its
// backend.
package app.tasks2;

import persistence.EventStore;
import scheduling.EventScheduler;
import transport.TransportEvent;
import transport.TransportTarget;

public class MultiCallback implements EventStore.CriticalSection<Object> {
    private final Runnable action;
    private Object a;
    private Object b;
    private Object c;
    private int kind = -1;

    public MultiCallback(Runnable action) {
        this.action = action;
    }

    public MultiCallback(Object a, Object b, Object c, int kind) {
        this.action = null;
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    public void fire() {
        action.run();
    }

    @Override
    public Object execute() {
        if (kind == 8) {
            ((EventScheduler) a).store((TransportTarget) b, (TransportEvent) c);
            return null;
        }
        throw new UnsupportedOperationException("callback kind " + kind);
    }
}
