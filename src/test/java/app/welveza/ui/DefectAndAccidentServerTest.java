package app.welveza.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;

import com.jalvevio.welveza.net.AccidentMeta;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import com.jalvevio.welveza.WelveZaApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A fleet driver's defect report (POST /v1/fleet/defects) and accident report with photos (multipart POST /v1/fleet/accidents). */
@RunWith(RobolectricTestRunner.class)
@Config(application = WelveZaApp.class)
public class DefectAndAccidentServerTest extends SignedInTest {
    @Before
    public void addFleet() {
        backend.server.addFleet("Kumasi Haulage", "KH2026", 80);
    }

    private void joinFleet() throws Exception {
        backend.post("/v1/fleet/join", "{\"code\":\"KH2026\"}", backend.token());
    }

    @Test
    public void sentDefectClearsTheDescriptionAndSaysSo() throws Exception {
        joinFleet();
        MutableState<String> description = state(" Brake light out ");
        MutableState<String> notice = state("");

        SignedInApp.run(new DefectReporter(backend.app, description, state("veh-1"), notice, null));

        assertEquals("", description.getValue());
        assertEquals("Defect report sent.", notice.getValue());
        assertTrue(backend.log.toString().contains("POST /v1/fleet/defects -> 200"));
    }

    @Test
    public void defectOutsideAFleetShowsTheReasonAndKeepsTheText() throws Exception {
        MutableState<String> description = state("Brake light out");
        MutableState<String> notice = state("");

        SignedInApp.run(new DefectReporter(backend.app, description, state("veh-1"), notice, null));

        assertEquals("Brake light out", description.getValue());
        assertEquals("not in a fleet", notice.getValue());
    }

    private List<Object> photo(String label) throws Exception {
        File file = File.createTempFile("accident", ".jpg");
        Files.write(file.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        List<Object> photos = new ArrayList<>();
        photos.add(new y6.k_2(label, file));
        return photos;
    }

    private static AccidentMeta meta() {
        ArrayList<String> labels = new ArrayList<>(List.of("front"));
        return new AccidentMeta("acc-1", 1_700_000_000_000L, 5.6, -0.18, "Kwame Nkrumah Circle", new ArrayList<>(), "none",
                new ArrayList<>(), false, "", "", "Hit from behind at the lights.", labels);
    }

    @Test
    public void uploadedAccidentReportDeletesTheLocalPhotos() throws Exception {
        joinFleet();
        List<Object> photos = photo("front");
        File file = (File) ((y6.k_2) photos.get(0)).u;
        MutableState<String> message = state(null);
        MutableState<Boolean> busy = state(true);

        SignedInApp.run(new AccidentUploadTask(backend.app, meta(), photos, message, busy, null));

        assertEquals("Accident report sent.", message.getValue());
        assertFalse(busy.getValue());
        assertFalse(file.exists());
        assertTrue(backend.log.toString().contains("POST /v1/fleet/accidents -> 200"));
    }

    @Test
    public void failedAccidentUploadKeepsThePhotosAndSaysSo() throws Exception {
        List<Object> photos = photo("front");
        File file = (File) ((y6.k_2) photos.get(0)).u;
        MutableState<String> message = state(null);
        MutableState<Boolean> busy = state(true);

        SignedInApp.run(new AccidentUploadTask(backend.app, meta(), photos, message, busy, null));

        assertEquals("The accident report could not be sent. Please try again.", message.getValue());
        assertFalse(busy.getValue());
        assertTrue(file.exists());
    }
}
