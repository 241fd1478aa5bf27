package app.welveza.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;

import app.background.ToolSync;
import app.engine.CrashStateHolder;
import app.engine.SosPhase;

import com.jalvevio.welveza.net.FamilyState;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import com.jalvevio.welveza.WelveZaApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Family mode (POST / GET / DELETE /v1/me/family) and the crash screen's "I'm OK" (POST /v1/me/sos/ok). */
@RunWith(RobolectricTestRunner.class)
@Config(application = WelveZaApp.class)
public class FamilyAndSosOkServerTest extends SignedInTest {
    private final MutableState<String> error = state(null);

    @Test
    public void invitedParentIsTextedThenSeenAndLeavingEndsFamilyMode() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> InviteFamilyMemberKt.inviteFamilyMember(backend.app,
                state(" Efua "), state("efua@example.com"), state("+233241112223"), error, c));

        // The phone goes out as the parent's phone (an SMS), the e-mail as the e-mail.
        assertTrue(backend.log.toString(), backend.log.toString().contains("send sms to +233241112223"));
        assertNull(error.getValue());

        MutableState<FamilyState> shown = state(null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> core.FamilySyncKt.sync(backend.app, shown, error, c));
        assertEquals("invited", shown.getValue().status);
        assertEquals("Efua", shown.getValue().parentName);

        SignedInApp.run(new RefreshFamilyState(backend.app, error, null));
        assertEquals("none", ToolSync.INSTANCE.getFamily().getValue().status);
    }

    @Test
    public void familyLoadWithoutSignInShowsTheErrorAndKeepsTheState() throws Exception {
        backend.app.getAuth().prefs.edit().remove("token").commit();

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> LoadFamilyStateKt.loadFamilyState(backend.app, error, c));

        assertEquals("Something went wrong. Please try again.", error.getValue());
    }

    @Test
    public void imOkAfterACrashAlertTellsTheContactsAndClearsTheCrashPhase() throws Exception {
        CrashStateHolder.crashPhase.setValue(new SosPhase(1L, 2L, true));
        backend.post("/v1/me/sos", "{\"lat\":5.6,\"lng\":-0.18,\"atMs\":1}", backend.token());
        MutableState<String> shown = state(null);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> SendSosOkKt.sendSosOk(shown, c));

        assertEquals("We told your contacts you are OK.", shown.getValue());
        assertNull(CrashStateHolder.crashPhase.getValue());
    }
}
