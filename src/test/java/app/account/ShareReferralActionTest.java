package app.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.jalvevio.welveza.ui.account.MyReferral;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Sharing the referral message: to WhatsApp when it is there, else through the share sheet. */
@RunWith(RobolectricTestRunner.class)
public class ShareReferralActionTest {
    private Application app;
    // The account screen shares from its activity.
    private Activity activity;
    private final MyReferral referral = new MyReferral(0x1F, "K7Q2PM", "https://tripmate.example/r/K7Q2PM", 3, 1,
            "Drive with me on TripMate: https://tripmate.example/r/K7Q2PM");

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(app).checkActivities(true);
        // The system share sheet is always there.
        installActivity("android", "com.android.internal.app.ChooserActivity", Intent.ACTION_CHOOSER, null);
    }

    private void installActivity(String pkg, String cls, String action, String type) {
        ComponentName component = new ComponentName(pkg, cls);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        if (type != null) {
            try {
                filter.addDataType(type);
            } catch (IntentFilter.MalformedMimeTypeException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    @Test
    public void whatsAppShareSendsTheMessageToWhatsApp() throws Exception {
        installActivity("com.whatsapp", "com.whatsapp.ContactPicker", Intent.ACTION_SEND, "text/plain");

        new ShareReferralAction(referral, activity).b();

        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals(referral.message, sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void withoutWhatsAppTheShareSheetOffersTheMessage() {
        new ShareReferralAction(referral, activity).b();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent offered = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(referral.message, offered.getStringExtra(Intent.EXTRA_TEXT));
    }
}
