package app.welveza.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;

import app.background.ToolSync;
import app.core2.DocScanStorageKt;

import com.jalvevio.welveza.WelveZaApp;
import com.jalvevio.welveza.net.DriverCar;
import com.jalvevio.welveza.net.PaperDoc;
import com.jalvevio.welveza.net.PaperDocs;

import java.io.File;
import java.nio.file.Files;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The driver's cars (POST / PUT / DELETE /v1/me/cars), the documents (GET / DELETE /v1/me/documents) and the tool switches (PUT /v1/me/tools/{name}). */
@RunWith(RobolectricTestRunner.class)
@Config(application = WelveZaApp.class)
public class CarsAndToolsServerTest extends SignedInTest {
    private DriverCar addCar(String name, String registration) throws Exception {
        List<Object> answers = new ArrayList<>();
        MutableState<String> error = state(null);
        MutableState<Boolean> busy = state(true);
        SignedInApp.run(new AddCarTask(answers::add, false, backend.app, state(""), state(""), state(" " + name + " "), state(registration), error, busy, null));
        assertNull(error.getValue());
        assertFalse(busy.getValue());
        List<DriverCar> cars = ((PaperDocs) answers.get(0)).cars;
        return cars.get(cars.size() - 1);
    }

    @Test
    public void addedCarIsSyncedRenamedAndArchived() throws Exception {
        DriverCar car = addCar("Corolla", "GR 1234-20");
        assertEquals("Corolla", car.name);

        MutableState<String> syncError = state("old");
        SignedInApp.run(new DocsSync(backend.app, syncError, null));
        assertNull(syncError.getValue());
        assertEquals(car.id, ToolSync.loadVehicles().get(0).id);

        List<Object> renamed = new ArrayList<>();
        SignedInApp.run(new VehicleChangeSubmitter(renamed::add, backend.app, car, state(" Yaris "), state(" GT 55-21 "), state(null), null));
        DriverCar after = ((PaperDocs) renamed.get(0)).cars.get(0);
        assertEquals("Yaris", after.name);
        assertEquals("GT 55-21", after.registration);

        List<Object> archived = new ArrayList<>();
        SignedInApp.run(new VehicleChangeTask(backend.app, car, "archived", (flag, docs) -> archived.add(docs), state(null), null));
        assertEquals("archived", ((PaperDocs) archived.get(0)).cars.get(0).status);
    }

    @Test
    public void deletedCarTakesItsDocumentsAlongAndStopsBeingTheUsualOne() throws Exception {
        DriverCar car = addCar("Corolla", "GR 1234-20");
        backend.post("/v1/me/documents", "{\"kind\":\"insurance\",\"expiryDate\":\"2027-01-31\",\"carId\":\"" + car.id + "\"}", backend.token());
        ToolSync.INSTANCE.saveUsualVehicle(car.id);
        List<Object> answers = new ArrayList<>();
        MutableState<Boolean> busy = state(true);

        SignedInApp.run(new CarDeleter(backend.app, car, (deleted, docs) -> answers.add(List.of(deleted, docs)), new ArrayList<>(),
                backend.app, state(""), busy, null));

        List<?> answer = (List<?>) answers.get(0);
        assertEquals(true, answer.get(0));
        assertTrue(((PaperDocs) answer.get(1)).cars.isEmpty());
        assertTrue(((PaperDocs) answer.get(1)).documents.isEmpty());
        assertEquals("", ToolSync.getUsualVehicleId());
    }

    @Test
    public void deletedDocumentLeavesTheServerAndItsStoredScans() throws Exception {
        backend.post("/v1/me/documents", "{\"kind\":\"licence\",\"expiryDate\":\"2027-01-31\"}", backend.token());
        SignedInApp.run(new DocsSync(backend.app, state(null), null));
        PaperDoc doc = ToolSync.loadDocuments().get(0);
        File scans = DocScanStorageKt.docDirectory(backend.app, "user-1", doc.id);
        scans.mkdirs();
        Files.write(new File(scans, "page-0.jpg").toPath(), new byte[]{1});
        List<String> calls = new ArrayList<>();
        MutableState<Boolean> busy = state(true);

        SignedInApp.run(new ServiceSaveCoroutine(backend.app, doc, "user-1", () -> calls.add("modified"), () -> calls.add("vehicles"),
                backend.app, busy, state(null), null));

        assertEquals(List.of("modified", "vehicles"), calls);
        assertFalse(busy.getValue());
        assertFalse(scans.exists());
        SignedInApp.run(new DocsSync(backend.app, state(null), null));
        assertTrue(ToolSync.loadDocuments().isEmpty());
    }

    @Test
    public void carRefusedWhenSignedOutShowsAnErrorAndStopsBusy() throws Exception {
        backend.app.getAuth().prefs.edit().remove("token").commit();
        List<Object> answers = new ArrayList<>();
        MutableState<String> error = state(null);
        MutableState<Boolean> busy = state(true);

        SignedInApp.run(new AddCarTask(answers::add, false, backend.app, state(""), state(""), state("Corolla"), state("GR 1234-20"), error, busy, null));

        assertTrue(answers.isEmpty());
        assertNotNull(error.getValue());
        assertFalse(busy.getValue());
    }

    @Test
    public void toolSwitchedOnReachesTheServerAndOpensItsRoute() throws Exception {
        ToolInfo fatigue = new ToolInfo("fatigue", 0, 0, null, "tools/fatigue", "fatigue");
        List<Object> opened = new ArrayList<>();
        MutableState<Boolean> busy = state(true);
        MutableState<Boolean> done = state(true);

        SignedInApp.run(new ReportSubmitTask(fatigue, false, opened::add, busy, state(null), done, null));

        assertEquals(List.of("tools/fatigue"), opened);
        assertTrue(ToolSync.mineToolsRef.getValue().contains("fatigue"));
        assertNull(busy.getValue());
        assertFalse(done.getValue());

        MutableState<Boolean> loading = state(true);
        SignedInApp.run(new TokenRefreshTask("fatigue", () -> null, loading, state(null), null));
        assertFalse(loading.getValue());
        assertFalse(ToolSync.mineToolsRef.getValue().contains("fatigue"));
    }
}
