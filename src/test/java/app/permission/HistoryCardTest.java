package app.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ButtonView;
import androidx.compose.ui.platform.ComposeView;

import app.core2.AuthHelper;

import com.jalvevio.milenia.MileNia;
import com.jalvevio.milenia.data.EngineSettings;
import com.jalvevio.milenia.data.SettingsRepository;
import com.jalvevio.welveza.R;
import com.jalvevio.welveza.WelveZaApp;
import com.jalvevio.welveza.net.AuthResponse;
import com.jalvevio.welveza.net.EmailStart;
import com.jalvevio.welveza.net.EmailVerify;
import com.jalvevio.welveza.net.Ok;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.AppOnBackend;

/** The settings' trip-history card: its switch keeps history for a signed-in driver and asks others to sign in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WelveZaApp.class)
public class HistoryCardTest {
    private static List<View> all(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) all(g.getChildAt(i), out);
        }
        return out;
    }

    private static <T> T single(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (View v : all(root, new ArrayList<>())) if (type.isInstance(v)) found.add(type.cast(v));
        assertEquals(1, found.size());
        return found.get(0);
    }

    private static boolean shows(View root, String text) {
        for (View v : all(root, new ArrayList<>())) if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return true;
        return false;
    }

    private static View show(ComponentActivity activity, boolean signedIn, u0.V_2 settings, List<Object> signIns) {
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        L6.a_2<Object> onSignIn = () -> { signIns.add(Boolean.TRUE); return y6.A_2.a; };
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) ->
                new HistoryLambda(signedIn, onSignIn, settings, 3).e(b0.A_2.INSTANCE, u0.o_2.of(composer), 0));
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    @Test
    public void signedInDriverTurnsHistoryOnAndItIsStored() throws Exception {
        // Signed in as the account screen does it: the code verified, then saveAuthResponse, which tells the engine.
        AppOnBackend backend = new AppOnBackend();
        String email = "driver@example.com";
        AppOnBackend.run(c -> backend.api.post("/v1/auth/email/start", new EmailStart(email), EmailStart.serializer(), Ok.serializer(), c));
        AuthResponse auth = AppOnBackend.run(c -> backend.api.post("/v1/auth/email/verify", new EmailVerify(email, backend.server.lastCodeFor(email)), EmailVerify.serializer(), AuthResponse.serializer(), c));
        AuthHelper.INSTANCE.saveAuthResponse(auth);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        u0.V_2 settings = u0.d_2.M(MileNia.INSTANCE.getSettings().current(), u0.P_2.P);
        View root = show(activity, true, settings, new ArrayList<>());

        single(root, Switch.class).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(((EngineSettings) settings.getValue()).historyEnabled);
        assertTrue(new SettingsRepository(RuntimeEnvironment.getApplication()).getSettings().historyEnabled);
        backend.stop();
    }

    @Test
    public void signedOutDriverIsAskedToSignInAndHistoryStaysOff() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        u0.V_2 settings = u0.d_2.M(MileNia.INSTANCE.getSettings().current(), u0.P_2.P);
        List<Object> signIns = new ArrayList<>();
        View root = show(activity, false, settings, signIns);
        String prompt = activity.getString(R.string.account_history_banner);
        assertFalse(shows(root, prompt));

        single(root, Switch.class).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(((EngineSettings) settings.getValue()).historyEnabled);
        assertTrue(shows(root, prompt));
        single(root, ButtonView.class).performClick();
        assertEquals(1, signIns.size());
    }
}
