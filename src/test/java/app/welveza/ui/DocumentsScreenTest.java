package app.welveza.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import app.background.PaperworkReminders;
import app.background.ToolSync;
import app.navigation.NavAction;

import com.jalvevio.welveza.WelveZaApp;
import com.jalvevio.welveza.net.PaperDoc;
import com.jalvevio.welveza.net.PaperDocs;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.AppOnBackend;

/** The documents route (tools/paperwork: DocumentScreens.documentsScreen, as ScreenCallbacks composes it) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WelveZaApp.class)
public class DocumentsScreenTest {
    private AppOnBackend backend;
    private ComposeView view;

    @Before
    public void start() throws Exception {
        backend = new AppOnBackend();
        backend.signIn("kofi@example.com");
    }

    @After
    public void stop() {
        backend.stop();
    }

    private static void collect(View view, List<View> into) {
        into.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), into);
        }
    }

    private List<View> views() {
        List<View> views = new ArrayList<>();
        collect(view.getRootView(), views);
        return views;
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View v : views()) {
            if (v instanceof TextView && !(v instanceof EditText)) texts.add(((TextView) v).getText().toString());
        }
        return texts;
    }

    private void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            Thread.sleep(25);
        }
        fail("still waiting for " + what + "; the screen shows " + texts());
    }

    private void tap(String label, int index) throws InterruptedException {
        View target = null;
        int seen = 0;
        for (View v : views()) {
            if (target == null && v instanceof TextView && ((TextView) v).getText().toString().equals(label) && seen++ == index) target = v;
        }
        if (target == null) fail("no " + label + " on " + texts());
        while (!target.hasOnClickListeners()) target = (View) target.getParent();
        target.performClick();
        waitFor("idle", () -> true);
    }

    private void pick(int year, int month, int day) throws InterruptedException {
        for (View v : views()) {
            if (v instanceof DatePicker) ((DatePicker) v).updateDate(year, month - 1, day);
        }
        waitFor("idle", () -> true);
    }

    private List<PaperDoc> serverDocs() throws InterruptedException {
        PaperDocs docs = AppOnBackend.run(c -> backend.api.get("/v1/me/documents", PaperDocs.serializer(), c));
        return docs.documents;
    }

    private List<Object> open() throws InterruptedException {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        view = new ComposeView(activity);
        activity.setContentView(view);
        List<Object> opened = new ArrayList<>();
        L6.c_2<Object, Object> openUrl = route -> { opened.add(route); return y6.A_2.a; };
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            DocumentScreens.documentsScreen(new NavAction(null, 0), openUrl, u0.o_2.of(composer), 0);
            return y6.A_2.a;
        });
        waitFor("the empty list", () -> texts().contains("No documents yet."));
        return opened;
    }

    @Test
    public void paperDocumentIsAddedEditedAndDeleted() throws Exception {
        List<Object> opened = open();

        // Add: a driving licence (the sheet's first kind) expiring on 31 March 2027.
        tap("Add a document", 0);
        tap("Choose date", 0);
        pick(2027, 3, 31);
        tap("OK", 0);
        tap("Save", 0);
        waitFor("the added document", () -> texts().contains("Valid until 31 Mar 2027"));
        List<PaperDoc> added = serverDocs();
        assertEquals(1, added.size());
        assertEquals("licence", added.get(0).kind);
        assertEquals("2027-03-31", added.get(0).expiryDate);

        // Edit: the card opens the sheet; a new expiry date goes to PUT /v1/me/documents/{id}.
        tap("Valid until 31 Mar 2027", 0);
        tap("Choose date", 0);
        pick(2028, 4, 30);
        tap("OK", 0);
        tap("Save", 0);
        waitFor("the changed date", () -> texts().contains("Valid until 30 Apr 2028"));
        List<PaperDoc> edited = serverDocs();
        assertEquals(1, edited.size());
        assertEquals(added.get(0).id, edited.get(0).id);
        assertEquals("2028-04-30", edited.get(0).expiryDate);

        // Delete, once confirmed.
        tap("Valid until 30 Apr 2028", 0);
        tap("Delete document", 0);
        tap("Delete", 0);
        waitFor("the empty list again", () -> texts().contains("No documents yet."));
        assertTrue(serverDocs().isEmpty());
        assertTrue(opened.isEmpty());
    }

    /** With a car stored, a document saved with no car picked is stored without one, with no error, and listed once. */
    @Test
    public void documentWithNoCarPickedIsSavedWithoutOne() throws Exception {
        SignedInApp.run(new AddCarTask(done -> y6.A_2.a, false, backend.app, SignedInTest.state(""), SignedInTest.state(""),
                SignedInTest.state("Corolla"), SignedInTest.state("GR 1234-20"), SignedInTest.state(null), SignedInTest.state(true), null));
        open();
        tap("Add a document", 0);
        tap("Other document", 0);
        for (View v : views()) {
            if (v instanceof EditText) {
                ((EditText) v).setText("Parking permit");
                break;
            }
        }
        tap("Choose date", 0);
        pick(2027, 3, 31);
        tap("OK", 0);
        tap("Save", 0);
        waitFor("the saved document", () -> texts().contains("Valid until 31 Mar 2027") && !texts().contains("Save"));
        List<PaperDoc> saved = serverDocs();
        assertEquals(1, saved.size());
        assertEquals(null, saved.get(0).carId);
    }

    /** A foreign licence is refused without its country; with one picked from the list it is saved with it. */
    @Test
    public void foreignLicenceNeedsItsCountry() throws Exception {
        open();
        tap("Add a document", 0);
        tap("Foreign licence", 0);
        tap("Choose date", 0);
        pick(2027, 3, 31);
        tap("OK", 0);
        tap("Save", 0);
        assertTrue(texts().contains("Choose the country of the foreign licence."));
        assertTrue(serverDocs().isEmpty());

        tap("Albania", 0);
        tap("Save", 0);
        waitFor("the saved licence", () -> texts().contains("Valid until 31 Mar 2027"));
        PaperDoc saved = serverDocs().get(0);
        assertEquals("foreign_licence", saved.kind);
        assertEquals("AL", saved.country);
    }

    /** A driving licence saved from the form is named by its kind's label, on its card and in its reminder. */
    @Test
    public void standardKindIsNamedByItsLabel() throws Exception {
        open();
        AppOnBackend.run(c -> ToolSync.INSTANCE.setToolSwitch("paperwork", true, c));
        AppOnBackend.run(c -> ToolSync.INSTANCE.syncFromServer(c));
        LocalDate expiry = LocalDate.now().plusDays(10);
        tap("Add a document", 0);
        tap("Choose date", 0);
        pick(expiry.getYear(), expiry.getMonthValue(), expiry.getDayOfMonth());
        tap("OK", 0);
        tap("Save", 0);
        waitFor("the saved licence", () -> texts().contains("Driving licence") && !texts().contains("Save"));
        assertEquals("Driving licence", serverDocs().get(0).name);

        WelveZaApp app = (WelveZaApp) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        AppOnBackend.run(c -> PaperworkReminders.INSTANCE.sendPaperworkReminders(app, c));
        Notification reminder = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertTrue(String.valueOf(reminder.extras.getCharSequence(Notification.EXTRA_TEXT)).startsWith("Driving licence expires on "));
    }
}
