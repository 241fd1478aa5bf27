package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.credentials.SignInStandIn;

import com.jalvevio.welveza.WelveZaApp;
import com.jalvevio.welveza.auth.UserInfo;
import com.jalvevio.welveza.net.AccountRights;
import com.jalvevio.welveza.net.TwoStepStep;

import java.io.IOException;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import queue.AccountViewModel;
import server.BackendServer;
import server.BackendSetting;

/** The account flows (sign-in by code, password with two-step, Google, deep link, rights) against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WelveZaApp.class)
public class AccountFlowsServerTest {
    private BackendServer server;
    private WelveZaApp app;

    private interface Call {
        Object start(Continuation<Object> continuation);
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Call call) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.start((Continuation<Object>) continuation));
    }

    private static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Before
    public void startServer() throws IOException {
        server = BackendServer.start(0);
        System.setProperty(BackendSetting.PROPERTY, server.baseUrl());
        app = (WelveZaApp) RuntimeEnvironment.getApplication();
    }

    @After
    public void stopServer() {
        SignInStandIn.useAccount(null);
        System.clearProperty(BackendSetting.PROPERTY);
        server.stop();
    }

    private UserInfo signedInUser() {
        return app.getAuth().currentUser();
    }

    /** Job 1: start → code → verify; token and user saved, stored consents re-sent. */
    @Test
    public void codeSignInSavesTheUserAndResendsConsents() throws Exception {
        app.getSharedPreferences("welveza_consents", 0).edit().putString("location.v1", "1700000000000:true").commit();
        MutableState<String> channel = state("email");
        MutableState<String> address = state("ama@example.com");
        MutableState<Boolean> codeSent = state(false);
        MutableState<String> message = state(null);

        run(c -> LoginFlowKt.sendLoginCode(app, channel, address, codeSent, message, c));
        assertTrue(codeSent.getValue());
        assertNotNull(message.getValue());

        MutableState<String> code = state(server.lastCodeFor("ama@example.com"));
        MutableState<Boolean> staffHint = state(true);
        run(c -> AccountActionCoroutineKt.verifyAccountCode(app, channel, address, code, staffHint, c));

        assertEquals("ama@example.com", signedInUser().email);
        assertNotNull(app.getAuth().prefs.getString("token", null));
        assertFalse(staffHint.getValue());
        for (int i = 0; i < 100 && server.consentsOf("ama@example.com").isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertEquals(true, server.consentsOf("ama@example.com").get("location").get("accepted"));
    }

    @Test
    public void wrongCodeFailsAndStaysSignedOut() throws Exception {
        MutableState<String> channel = state("sms");
        MutableState<String> phone = state("+233201234567");
        run(c -> LoginFlowKt.sendLoginCode(app, channel, phone, state(false), state(null), c));
        String wrong = server.lastCodeFor("+233201234567").equals("000000") ? "111111" : "000000";
        try {
            run(c -> AccountActionCoroutineKt.verifyAccountCode(app, channel, phone, state(wrong), state(false), c));
            fail("a wrong code signed in");
        } catch (Exception expected) {
            assertNull(signedInUser());
        }
    }

    @Test
    public void emptyAddressIsRefusedAndNoCodeIsSent() throws Exception {
        MutableState<Boolean> codeSent = state(false);
        try {
            run(c -> LoginFlowKt.sendLoginCode(app, state("email"), state(""), codeSent, state(null), c));
            fail("an empty address was accepted");
        } catch (Exception expected) {
            assertFalse(codeSent.getValue());
        }
    }

    /** Job 2: the password step answers with a second step; its code signs in. */
    @Test
    public void passwordLoginWithTwoStepSignsInAfterTheCode() throws Exception {
        server.addPasswordAccount("kojo@example.com", "s3cret-pass", false);
        server.requireTwoStep("kojo@example.com");
        MutableState<String> password = state("s3cret-pass");
        MutableState<TwoStepStep> step = state(null);
        MutableState<String> result = state(null);

        run(c -> LoginFlowKt.loginWithPassword(app, state("kojo@example.com"), password, step, result, c));
        assertNotNull(step.getValue());
        assertEquals("", password.getValue());
        assertNull(signedInUser());

        run(c -> AccountActionCoroutineKt.submitTwoStep(app, state(null), state(server.lastCodeFor("kojo@example.com")), step.getValue(), state(null), c));
        assertEquals("kojo@example.com", signedInUser().email);
    }

    /** Recovery by e-mail gives a fresh step, whose code signs in. */
    @Test
    public void twoStepRecoveryByEmailLeadsToAFreshStep() throws Exception {
        server.addPasswordAccount("esi@example.com", "pass-word-1", false);
        server.requireTwoStep("esi@example.com");
        MutableState<TwoStepStep> step = state(null);
        run(c -> LoginFlowKt.loginWithPassword(app, state("esi@example.com"), state("pass-word-1"), step, state(null), c));

        MutableState<String> recovery = state(null);
        MutableState<String> code = state("12");
        run(c -> new TwoStepRecoveryTask(0, app, step.getValue(), recovery, code).invoke(c));
        assertEquals("email", recovery.getValue());
        assertEquals("", code.getValue());

        code.setValue(server.lastCodeFor("esi@example.com"));
        MutableState<TwoStepStep> next = state(null);
        run(c -> AccountActionCoroutineKt.submitTwoStep(app, recovery, code, step.getValue(), next, c));
        assertNotNull(next.getValue());
        assertNull(recovery.getValue());
        assertNull(signedInUser());

        run(c -> AccountActionCoroutineKt.submitTwoStep(app, recovery, state(server.lastCodeFor("esi@example.com")), next.getValue(), state(null), c));
        assertEquals("esi@example.com", signedInUser().email);
    }

    /** Job 3: the credentials stand-in's ID token for the given account, then /v1/auth/google. */
    @Test
    public void googleSignInUsesTheAccountTheCredentialServiceHandsBack() throws Exception {
        SignInStandIn.useAccount("abena@example.com");
        run(c -> AuthSignInCoroutineKt.signInWithGoogle(app, "stand-in-web-client.apps.example", app, state(false), c));
        assertEquals("abena@example.com", signedInUser().email);
    }

    @Test
    public void googleSignInWithoutAnAccountSaysToAddOne() throws Exception {
        SignInStandIn.useAccount(null);
        try {
            run(c -> AuthSignInCoroutineKt.signInWithGoogle(app, "stand-in-web-client.apps.example", app, state(false), c));
            fail("signed in without an account");
        } catch (Exception e) {
            assertEquals(app.getString(com.jalvevio.welveza.R.string.auth_google_need_account), e.getMessage());
            assertNull(signedInUser());
        }
    }

    /** Job 4: /app/signin with the e-mail and code in the fragment signs in. */
    @Test
    public void deepLinkWithEmailAndCodeSignsIn() throws Exception {
        run(c -> LoginFlowKt.sendLoginCode(app, state("email"), state("yaw@example.com"), state(false), state(null), c));
        Uri link = Uri.parse("https://welveza.example/app/signin#email=yaw%40example.com&code=" + server.lastCodeFor("yaw@example.com"));
        CoroutineContext io = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()).getCoroutineContext();
        AccountViewModel scope = () -> io;
        MutableState<Object> error = state(null);

        new DeepLinkSignInCoroutine(link, new u0.V_2(state(null)), app, new u0.V_2(state(false)), scope, new u0.V_2(state(false)), new u0.V_2(error), null)
                .o(kotlin.Unit.INSTANCE);
        for (int i = 0; i < 100 && signedInUser() == null && error.getValue() == null; i++) {
            Thread.sleep(50);
        }
        assertNull(error.getValue());
        assertEquals("yaw@example.com", signedInUser().email);
    }

    /** Scheduled deletion (kind 0): the account stays, the message says so and the confirm dialog closes. */
    @Test
    public void scheduledDeletionKeepsTheAccountUntilItsDate() throws Exception {
        run(c -> LoginFlowKt.sendLoginCode(app, state("email"), state("efua@example.com"), state(false), state(null), c));
        run(c -> AuthSignInCoroutineKt.signInWithEmail(app, "efua@example.com", server.lastCodeFor("efua@example.com"), state(false), c));
        MutableState<String> message = state(null);
        MutableState<Boolean> dialog = state(true);

        run(c -> new AccountDeletionTask(0, app, new app.navigation.AppNavigator(), message, dialog).invoke(c));
        assertEquals(app.getString(com.jalvevio.welveza.R.string.account_deletion_scheduled), message.getValue());
        assertFalse(dialog.getValue());
        assertNotNull(signedInUser());
        MutableState<AccountRights> rights = state(null);
        run(c -> new RightsLoader(app, rights).invoke(CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE), c));
        assertNotNull(rights.getValue().deletionDueAtMs);
    }

    /** Job 5: the signed-in view's sign-out (SignOutLambda kind 3) clears the stored token and user. */
    @Test
    public void signOutClearsTheStore() throws Exception {
        run(c -> LoginFlowKt.sendLoginCode(app, state("email"), state("kwame@example.com"), state(false), state(null), c));
        run(c -> AuthSignInCoroutineKt.signInWithEmail(app, "kwame@example.com", server.lastCodeFor("kwame@example.com"), state(false), c));
        assertNotNull(signedInUser());

        new app.navigation.SignOutLambda(app, 3).invoke();
        assertNull(signedInUser());
        assertNull(app.getAuth().prefs.getString("token", null));
    }

    /** Job 5: rights, export (the link opens), immediate deletion clears the store. */
    @Test
    public void rightsExportAndDeletionOfTheSignedInAccount() throws Exception {
        run(c -> LoginFlowKt.sendLoginCode(app, state("email"), state("afua@example.com"), state(false), state(null), c));
        run(c -> AuthSignInCoroutineKt.signInWithEmail(app, "afua@example.com", server.lastCodeFor("afua@example.com"), state(false), c));

        MutableState<AccountRights> rights = state(null);
        run(c -> new RightsLoader(app, rights).invoke(CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE), c));
        assertTrue(rights.getValue().canDelete);

        MutableState<String> message = state(null);
        AccountViewModel scope = () -> EmptyCoroutineContext.INSTANCE;
        run(c -> AccountActionCoroutineKt.exportAccountData(app, app, rights.getValue(), message, scope, state(false), c));
        assertNotNull(message.getValue());
        Intent opened = Shadows.shadowOf(app).getNextStartedActivity();
        assertTrue(opened.getDataString().contains("/v1/exports/"));

        // The navigator is only used by scheduled deletion (kind 0).
        run(c -> new AccountDeletionTask(1, app, new app.navigation.AppNavigator(), state(null), state(false)).invoke(c));
        assertNull(signedInUser());
        assertNull(app.getAuth().prefs.getString("token", null));
        assertEquals(null, server.consentsOf("afua@example.com"));
    }
}
