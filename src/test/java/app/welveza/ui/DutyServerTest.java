package app.welveza.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;

import app.duty.DutyUpdateJob;

import com.jalvevio.milenia.data.EngineSettings;

import com.jalvevio.welveza.WelveZaApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The duty switch (POST /v1/fleet/duty; queued when the network fails). */
@RunWith(RobolectricTestRunner.class)
@Config(application = WelveZaApp.class)
public class DutyServerTest extends SignedInTest {
    private final MutableState<String> message = state(null);
    private final MutableState<EngineSettings> settings = state(null);

    @Before
    public void addFleet() {
        backend.server.addFleet("Kumasi Haulage", "KH2026", 80);
    }

    @Test
    public void dutyOnReachesTheFleet() throws Exception {
        backend.post("/v1/fleet/join", "{\"code\":\"KH2026\"}", backend.token());

        SignedInApp.run(new DutyUpdateJob(backend.app, true, message, settings, null));

        assertTrue(backend.log.toString().contains("POST /v1/fleet/duty -> 200"));
        assertNull(message.getValue());
    }

    @Test
    public void dutyOnWithoutNetworkIsQueuedWithANotice() throws Exception {
        backend.server.stop();

        SignedInApp.run(new DutyUpdateJob(backend.app, true, message, settings, null));

        assertEquals("Could not reach the server. Your fleet will see you on duty as soon as the app can send it.", message.getValue());
        assertNull(settings.getValue());
    }

    @Test
    public void dutyRefusedByTheServerShowsWhyAndRereadsTheSettings() throws Exception {
        SignedInApp.run(new DutyUpdateJob(backend.app, true, message, settings, null));

        assertEquals("not in a fleet", message.getValue());
        assertNotNull(settings.getValue());
    }
}
