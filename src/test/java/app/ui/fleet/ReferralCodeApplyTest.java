package app.ui.fleet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.runtime.SnapshotStateKt;
import com.jalvevio.welveza.R;
import com.jalvevio.welveza.WelveZaApp;
import com.jalvevio.welveza.ui.account.MyReferral;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import server.AppOnBackend;

/**
 * The referral dialog's "Apply" (ActionLauncher kind 3, which launches ApplyReferralCode): the typed
 * code goes to POST /v1/installs/hello, and the answer is shown as the dialog's message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WelveZaApp.class)
public class ReferralCodeApplyTest {
    private AppOnBackend backend;
    private final u0.V_2 loading = state(Boolean.TRUE);
    private final u0.V_2 message = state(null);
    private final AtomicBoolean dismissed = new AtomicBoolean();

    private static u0.V_2 state(Object value) {
        return new u0.V_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    @Before
    public void start() throws Exception {
        backend = new AppOnBackend();
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** Apply as the dialog's button runs it, on the main thread; the app's start-up work may still be running there. */
    private void apply(String code) throws InterruptedException {
        new ActionLauncher(new c7.c_2(Dispatchers.getMain()), loading, message, state(code), backend.app, () -> {
            dismissed.set(true);
            return y6.A_2.a;
        }).b();
        for (int i = 0; i < 400 && Boolean.TRUE.equals(loading.getValue()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    @Test
    public void aFriendsCodeIsAcceptedNamesTheSponsorAndClosesTheDialog() throws Exception {
        backend.signIn("kojo@example.com");
        MyReferral sponsor = AppOnBackend.run(c -> backend.api.get("/v1/me/referral", MyReferral.serializer(), c));
        backend.app.getAuth().clear();

        apply(sponsor.code.toLowerCase());

        String expected = backend.app.getString(R.string.referral_accepted_with_sponsor, sponsor.code, "kojo");
        assertEquals(expected, message.getValue());
        assertEquals(expected, ShadowToast.getTextOfLatestToast());
        assertTrue(dismissed.get());
        assertEquals(Boolean.FALSE, loading.getValue());
    }

    @Test
    public void anUnknownCodeSaysSoAndKeepsTheDialogOpen() throws Exception {
        apply("ZZZZ99");

        assertEquals(backend.app.getString(R.string.referral_invalid), message.getValue());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(dismissed.get());
        assertEquals(Boolean.FALSE, loading.getValue());
    }
}
