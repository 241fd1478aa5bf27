package app.welveza.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import account.SosSubmitAction;

import androidx.compose.runtime.MutableState;

import app.account.FleetCoroutineKt;
import app.duty.MembershipRefreshJob;

import com.jalvevio.milenia.MileNia;
import com.jalvevio.milenia.data.EngineSettings;
import com.jalvevio.welveza.WelveZaApp;
import com.jalvevio.welveza.net.FleetMembership;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The fleet screen's "Join" (account.SosSubmitAction, POST /v1/fleet/join) and the membership
 * refresh it runs (app.duty.MembershipRefreshJob): the membership is shown, and the engine counts
 * the driver as a fleet member, with the fleet's top speed, only once the programme is active.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WelveZaApp.class)
public class FleetJoinTest extends SignedInTest {
    private final MutableState<Object> membership = state(null);
    private final MutableState<Object> settings = state(null);
    private final MutableState<Object> message = state(null);

    @Override
    protected String email() {
        return "esi@example.com";
    }

    @Before
    public void addFleet() {
        backend.server.addFleet("Tema Movers", "TM2026", 70);
    }

    private void join(String code) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new SosSubmitAction(backend.app, state(code),
                new c7.c_2(scope.getCoroutineContext()), membership, settings, message, state(null)).b());
    }

    @Test
    public void joiningShowsTheMembershipAndConsentMakesTheDriverAFleetMember() throws Exception {
        join("tm2026");

        FleetMembership joined = (FleetMembership) membership.getValue();
        assertEquals("active", joined.status);
        assertTrue(joined.consentNeeded);
        assertFalse(((EngineSettings) settings.getValue()).fleetMember);
        assertNull(((EngineSettings) settings.getValue()).fleetTopSpeedKmh);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new MembershipRefreshJob(
                continuation -> FleetCoroutineKt.consentToFleet(backend.app, joined, continuation),
                (MutableState) membership, (MutableState) settings, (MutableState) message).run(c));

        assertEquals("active", ((FleetMembership) membership.getValue()).status);
        EngineSettings now = MileNia.INSTANCE.getSettings().current();
        assertTrue(now.fleetMember);
        assertEquals(Integer.valueOf(70), now.fleetTopSpeedKmh);
        assertNull(message.getValue());
    }

    @Test
    public void anUnknownCodeShowsTheServersAnswerAndKeepsTheSettings() throws Exception {
        join("NOPE");

        assertEquals("no fleet has this code", message.getValue());
        assertNull(membership.getValue());
        assertNull(settings.getValue());
    }
}
