package app.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;

import com.jalvevio.welveza.WelveZaApp;
import com.jalvevio.welveza.net.PaperDoc;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static server.AppOnBackend.run;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.BackendTest;

/** The paperwork reminder pass: the documents at the server, notifications 30, 7 and 0 days ahead. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WelveZaApp.class)
public class PaperworkRemindersTest extends BackendTest {
    @Before
    public void grantNotifications() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    private void signInWithPaperwork(String email, boolean paperworkOn) throws InterruptedException {
        backend.signIn(email);
        run(c -> ToolSync.INSTANCE.setToolSwitch("paperwork", paperworkOn, c));
        run(c -> ToolSync.INSTANCE.syncFromServer(c));
    }

    private PaperDoc addDoc(String name, int daysFromToday) throws InterruptedException {
        String expiry = LocalDate.now().plusDays(daysFromToday).toString();
        PaperDoc doc = new PaperDoc(null, "custom", name, null, expiry, false, false, null, null, 0);
        return run(c -> api.post("/v1/me/documents", doc, PaperDoc.serializer(), PaperDoc.serializer(), c));
    }

    private int sendReminders() throws InterruptedException {
        Integer sent = run(c -> PaperworkReminders.INSTANCE.sendPaperworkReminders(app, c));
        return sent;
    }

    private List<String> texts() {
        List<String> out = new ArrayList<>();
        for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            out.add(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)));
        }
        return out;
    }

    @Test
    public void remindsAtThirtySevenAndZeroDaysAndAfterExpiryOncePerStage() throws Exception {
        signInWithPaperwork("ama@example.com", true);
        addDoc("Roadworthy", 30);
        addDoc("Insurance", 1);
        addDoc("Licence", 0);
        addDoc("Permit", -3);
        addDoc("Registration", 31);

        assertEquals(4, sendReminders());
        List<String> texts = texts();
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Roadworthy expires on") && t.endsWith("in 30 days.")));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Insurance expires tomorrow")));
        assertTrue(texts.toString(), texts.contains("Licence expires today."));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Permit expired on")));
        assertTrue(texts.toString(), texts.stream().noneMatch(t -> t.startsWith("Registration")));

        // every stage reached is sent once
        assertEquals(0, sendReminders());
    }

    @Test
    public void aChangedExpiryDateStartsTheStagesAgain() throws Exception {
        signInWithPaperwork("kofi@example.com", true);
        PaperDoc doc = addDoc("Roadworthy", 30);
        assertEquals(1, sendReminders());

        String sooner = LocalDate.now().plusDays(6).toString();
        PaperDoc moved = new PaperDoc(doc.id, "custom", "Roadworthy", null, sooner, false, false, null, null, 0);
        run(c -> api.put("/v1/me/documents/" + doc.id, moved, PaperDoc.serializer(), PaperDoc.serializer(), c));

        assertEquals(1, sendReminders());
    }

    @Test
    public void withPaperworkOffNothingIsSent() throws Exception {
        signInWithPaperwork("esi@example.com", false);
        addDoc("Licence", 0);
        assertEquals(0, sendReminders());
        assertEquals(0, texts().size());
    }
}
