package app.help.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;

import com.jalvevio.welveza.WelveZaApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The help center's actions: open the help site at a topic, copy a code, dial a number. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WelveZaApp.class)
public class HelpActionsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void openSiteLaunchesTheTopicLink() {
        new HelpActions("sos", app).b();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://tripmate.example/help/#sos", started.getDataString());
    }

    @Test
    public void copyPutsASixCharacterCodeInTwoGroups() {
        new HelpActions(app, "123456").b();
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        assertEquals("123-456", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void dialOpensTheDialerWithTheNumber() {
        new HelpActions(null, app, "+233200000000").b();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, started.getAction());
        assertEquals("tel:+233200000000", started.getDataString());
    }
}
