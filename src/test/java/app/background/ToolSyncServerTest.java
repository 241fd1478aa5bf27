package app.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jalvevio.milenia.core.tools.FillUp;
import com.jalvevio.milenia.core.tools.IxroViaData;
import com.jalvevio.welveza.WelveZaApp;
import com.jalvevio.welveza.net.DriverCar;
import com.jalvevio.welveza.net.MyTools;
import com.jalvevio.welveza.net.NewCar;
import com.jalvevio.welveza.net.PaperDoc;
import com.jalvevio.welveza.net.PaperDocs;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static server.AppOnBackend.run;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.BackendTest;

/** The tools hub's switches, documents and cars as ToolSync keeps them, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WelveZaApp.class)
public class ToolSyncServerTest extends BackendTest {
    private List<String> serverTools() throws InterruptedException {
        MyTools mine = run(c -> api.get("/v1/me/tools", MyTools.serializer(), c));
        return mine.on;
    }

    @Test
    public void switchingAToolOnAndOffPutsItAtTheServer() throws Exception {
        backend.signIn("ama@example.com");

        run(c -> ToolSync.INSTANCE.setToolSwitch("paperwork", true, c));
        assertEquals(Collections.singletonList("paperwork"), serverTools());
        run(c -> ToolSync.INSTANCE.syncFromServer(c));
        assertTrue(ToolSync.INSTANCE.isToolEnabled("paperwork"));

        run(c -> ToolSync.INSTANCE.setToolSwitch("paperwork", false, c));
        assertEquals(Collections.emptyList(), serverTools());
        assertFalse(ToolSync.INSTANCE.isToolEnabled("paperwork"));
    }

    @Test
    public void aRefusedSwitchThrowsAndKeepsTheLocalSet() throws Exception {
        backend.signIn("kofi@example.com");
        run(c -> ToolSync.INSTANCE.setToolSwitch("lessons", true, c));
        try {
            run(c -> ToolSync.INSTANCE.setToolSwitch("noSuchTool", true, c));
            fail("expected the server to refuse");
        } catch (errors.ApiException e) {
            assertEquals(404, e.status);
        }
        assertEquals(Collections.singleton("lessons"), ToolSync.INSTANCE.getMineTools().getValue());
    }

    @Test
    public void signedOutEveryToolIsOff() throws Exception {
        backend.signIn("esi@example.com");
        run(c -> ToolSync.INSTANCE.setToolSwitch("fatigue", true, c));
        run(c -> ToolSync.INSTANCE.syncFromServer(c));
        app.getAuth().userState.setValue(null);
        assertFalse(ToolSync.INSTANCE.isToolEnabled("fatigue"));
    }

    @Test
    public void documentsFromTheServerAreKeptOnThePhone() throws Exception {
        backend.signIn("yaw@example.com");
        PaperDoc doc = new PaperDoc(null, "insurance", "Insurance", null, "2027-01-31", false, false, null, null, 0);
        run(c -> api.post("/v1/me/documents", doc, PaperDoc.serializer(), PaperDoc.serializer(), c));
        PaperDocs docs = run(c -> api.fetchDocuments(c));

        ToolSync.INSTANCE.saveDocuments(docs.documents);

        assertEquals(docs.documents, ToolSync.INSTANCE.loadDocuments());
        assertEquals("2027-01-31", ToolSync.INSTANCE.loadDocuments().get(0).expiryDate);
    }

    @Test
    public void carsTakeTheUnassignedFuelLogAndAnInactiveUsualCarIsDropped() throws Exception {
        backend.signIn("abena@example.com");
        run(c -> api.post("/v1/me/cars", new NewCar("Corolla", "GR 1234-20", false), NewCar.serializer(), PaperDocs.serializer(), c));
        PaperDocs withCars = run(c -> api.post("/v1/me/cars", new NewCar("Vitz", "GE 77-21", false), NewCar.serializer(), PaperDocs.serializer(), c));
        DriverCar first = withCars.cars.get(0);
        DriverCar second = withCars.cars.get(1);
        DriverCar retired = new DriverCar(15, first.id, first.name, first.registration, "sold", "");
        ToolSync.INSTANCE.saveIxroVia(new IxroViaData(
            Collections.singletonList(new FillUp("f1", 5L, 40, 300, true, 1000, "Shell", "")), Collections.emptyList(), null, 4));
        ToolSync.INSTANCE.saveUsualVehicle(first.id);

        ToolSync.INSTANCE.saveVehicles(Arrays.asList(retired, second));

        assertEquals(second.id, ToolSync.INSTANCE.loadIxroVia().fillUps.get(0).vehicleId);
        assertTrue(ToolSync.INSTANCE.loadIxroVia().vehiclePlans.containsKey(second.id));
        assertEquals(second.id, ToolSync.INSTANCE.getUsualVehicleId());
    }
}
