package app.welveza.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;

import com.jalvevio.welveza.net.SosContact;

import java.util.ArrayList;
import java.util.List;

import com.jalvevio.welveza.WelveZaApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** SOS contacts (GET / PUT /v1/me/sos-contacts, ask again) through the screen's jobs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WelveZaApp.class)
public class SosContactsServerTest extends SignedInTest {
    private final MutableState<List<SosContact>> contacts = state(new ArrayList<>());
    private final MutableState<Boolean> checked = state(null);
    private final MutableState<String> status = state(null);
    private final MutableState<String> error = state(null);
    private final MutableState<String> name = state("Ama");
    private final MutableState<String> phone = state("+233201234567");

    private void save(SosContact... list) throws Exception {
        ArrayList<SosContact> next = new ArrayList<>(List.of(list));
        SignedInApp.run(new SaveSosContactsCoroutine(next, backend.app, contacts, checked, status, error, name, phone, null));
    }

    @Test
    public void addedContactIsSavedAskedAndLoadedBackThenRenamed() throws Exception {
        save(new SosContact("Ama", "+233201234567", "waiting", null, null, null, null));

        assertEquals(1, contacts.getValue().size());
        assertEquals("waiting", contacts.getValue().get(0).status);
        assertEquals("Contacts saved.", status.getValue());
        assertEquals("", name.getValue());
        assertEquals("", phone.getValue());
        assertTrue(backend.log.toString(), backend.log.toString().contains("+233201234567"));

        MutableState<List<SosContact>> loaded = state(new ArrayList<>());
        SignedInApp.run(new SosContactsLoader(backend.app, loaded, checked, error, null));
        assertEquals("Ama", loaded.getValue().get(0).name);

        save(SosContact.copyWithPause(new SosContact("Ama Mensah", "+233201234567", "asked", null, null, null, null), null, null));
        assertEquals("Ama Mensah", contacts.getValue().get(0).name);
        assertNull(error.getValue());
    }

    @Test
    public void askingAgainTooSoonShowsTheServersReasonAndKeepsTheList() throws Exception {
        save(new SosContact("Ama", "+233201234567", "waiting", null, null, null, null));
        List<SosContact> before = contacts.getValue();

        SignedInApp.run(new AskAgainSosContactCoroutine(backend.app, before.get(0), contacts, checked, error, null));

        assertEquals("asked recently; try again later", error.getValue());
        assertEquals(before, contacts.getValue());
    }

    @Test
    public void failedSaveKeepsTheTypedContactAndClearsTheSavedNotice() throws Exception {
        status.setValue("Contacts saved.");
        backend.app.getAuth().prefs.edit().remove("token").commit();
        save(new SosContact("Ama", "+233201234567", "waiting", null, null, null, null));

        assertNull(status.getValue());
        assertEquals("Ama", name.getValue());
        assertEquals("+233201234567", phone.getValue());
        assertTrue(error.getValue() != null);
    }

    @Test
    public void failedLoadShowsTheRequestFailedText() throws Exception {
        backend.app.getAuth().prefs.edit().remove("token").commit();

        SignedInApp.run(new SosContactsLoader(backend.app, contacts, checked, error, null));

        assertEquals("The request failed. Please try again.", error.getValue());
        assertTrue(contacts.getValue().isEmpty());
    }
}
