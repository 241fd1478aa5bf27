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
import androidx.compose.ui.platform.ComposeView;

import com.jalvevio.milenia.MileNia;
import com.jalvevio.milenia.data.EngineSettings;
import com.jalvevio.milenia.data.SettingsRepository;
import com.jalvevio.welveza.R;
import com.jalvevio.welveza.WelveZaApp;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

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

    /** The clickable view holding the text. */
    private static View clickable(View root, String text) {
        for (View v : all(root, new ArrayList<>())) {
            if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
                while (!v.isClickable()) v = (View) v.getParent();
                return v;
            }
        }
        throw new AssertionError("no " + text);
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
    public void signedInDriverTurnsHistoryOnAndItIsStored() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // As sign-in tells the engine (AuthHelper): the stored settings keep history only while signed in.
        MileNia.INSTANCE.updateSettings(s -> EngineSettings.copy(s, null, null, false, false, false, false, false, null, false, false, false, null,
                false, 0, false, true, false, null, false, null, null, null, 0, null, null, 0, false, false, 0, 0, false, false, null, null, ~(1 << 16), 15));
        u0.V_2 settings = u0.d_2.M(MileNia.INSTANCE.getSettings().current(), u0.P_2.P);
        View root = show(activity, true, settings, new ArrayList<>());

        single(root, Switch.class).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(((EngineSettings) settings.getValue()).historyEnabled);
        assertTrue(new SettingsRepository(RuntimeEnvironment.getApplication()).getSettings().historyEnabled);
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
        clickable(root, activity.getString(R.string.history_sign_in)).performClick();
        assertEquals(1, signIns.size());
    }
}
