// Stand-in for com.google.android.datatransport.runtime.scheduling.DefaultScheduler under a
// readable name (datatransport is not served): its backends by name, its synchronization guard,
// and (the stand-in has no event database) the events it has stored for upload.
package scheduling;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import backends.TransportBackend;
import transport.TransportEvent;
import transport.TransportTarget;

public class EventScheduler {
    public static final Logger LOGGER = Logger.getLogger("DefaultScheduler");

    public final Map<String, TransportBackend> backendRegistry;
    public final Object guard;
    public final List<Object[]> stored = new ArrayList<>();

    public EventScheduler(Map<String, TransportBackend> backendRegistry, Object guard) {
        this.backendRegistry = backendRegistry;
        this.guard = guard;
    }

    public void store(TransportTarget target, TransportEvent event) {
        synchronized (stored) {
            stored.add(new Object[] {target, event});
        }
    }
}
