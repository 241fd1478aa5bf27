package app.tasks2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import backendimpl.DecoratingBackend;
import backends.TransportBackend;
import persistence.EventStore;
import scheduling.EventScheduler;
import transport.TransportEvent;
import transport.TransportTarget;

public class EventScheduleTaskTest {
    /** The type-14 task tells its callback the outcome: null once stored, an error for an unknown backend. */
    @Test
    public void schedulingTellsTheCallbackItsOutcome() {
        Map<String, TransportBackend> backends = new HashMap<>();
        backends.put("cct", (DecoratingBackend) event -> event);
        EventScheduler scheduler = new EventScheduler(backends, (EventStore) EventStore.CriticalSection::execute);
        List<Exception> outcomes = new ArrayList<>();

        new TaskRunnable(scheduler, new TransportTarget("cct"), outcomes::add, new TransportEvent()).run();
        new TaskRunnable(scheduler, new TransportTarget("none"), outcomes::add, new TransportEvent()).run();

        assertEquals(1, scheduler.stored.size());
        assertEquals(2, outcomes.size());
        assertNull(outcomes.get(0));
        assertTrue(outcomes.get(1) instanceof IllegalArgumentException);
    }
}
