package app.welveza.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;

import app.account.FleetCoroutine;
import app.account.FleetCoroutineKt;
import app.core2.FleetStateLauncher;
import app.core2.InviteFlows;
import app.duty.InviteResponseJob;

import com.jalvevio.milenia.data.EngineSettings;
import com.jalvevio.welveza.net.FleetInvite;
import com.jalvevio.welveza.net.FleetMembership;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import com.jalvevio.welveza.WelveZaApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Fleet join by code and consent (POST /v1/fleet/join, /v1/fleet/consent), invites (POST
 * /v1/fleet/invites/{id}/accept|decline) through the screens' jobs and flows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WelveZaApp.class)
public class FleetServerTest extends SignedInTest {
    private String fleetId;
    private final MutableState<EngineSettings> settings = state(null);
    private final MutableState<String> error = state(null);
    private final MutableState<FleetMembership> result = state(null);

    @Before
    public void addFleet() {
        fleetId = backend.server.addFleet("Kumasi Haulage", "KH2026", 80);
    }

    private void answer(FleetInvite invite, int action) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            Job job = InviteFlows.acceptInvite(scope, result, settings, error, new InviteResponseJob(backend.app, invite, null, action));
            return job.join(continuation);
        });
    }

    @Test
    public void joinedByCodeThenConsentGivenMakesTheMembershipActive() throws Exception {
        FleetMembership joined = (FleetMembership) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FleetCoroutineKt.joinFleet(backend.app, state("kh2026"), c));
        assertEquals("active", joined.status);
        assertTrue(joined.consentNeeded);

        MutableState<Object> answer = state(null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            Job job = FleetStateLauncher.launch(scope, answer, settings, error, new FleetCoroutine(backend.app, joined, null, 2));
            return job.join(continuation);
        });

        FleetMembership active = (FleetMembership) answer.getValue();
        assertEquals("active", active.status);
        assertTrue(active.programmeActive);
        assertTrue(settings.getValue().fleetMember);
        assertNull(error.getValue());
    }

    @Test
    public void unknownFleetCodeIsRefused() throws Exception {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FleetCoroutineKt.joinFleet(backend.app, state("NOPE"), c));
            org.junit.Assert.fail();
        } catch (Exception refused) {
            assertEquals("no fleet has this code", refused.getMessage());
        }
    }

    @Test
    public void acceptedInviteMakesTheDriverAMemberAwaitingConsent() throws Exception {
        String id = backend.server.inviteToFleet(fleetId, "kofi@example.com");

        answer(new FleetInvite(7, id, "Kumasi Haulage", 0L), 0);

        FleetMembership membership = result.getValue();
        assertEquals(fleetId, membership.fleetId);
        assertTrue(membership.consentNeeded);
        assertNull(error.getValue());
        assertFalse(settings.getValue().fleetMember);
    }

    @Test
    public void declinedInviteLeavesNoMembershipAndAnsweringAgainFails() throws Exception {
        String id = backend.server.inviteToFleet(fleetId, "kofi@example.com");
        FleetInvite invite = new FleetInvite(7, id, "Kumasi Haulage", 0L);

        answer(invite, 1);
        assertEquals("none", result.getValue().status);

        answer(invite, 0);
        assertEquals("no such invite", error.getValue());
        assertEquals("none", result.getValue().status);
    }
}
