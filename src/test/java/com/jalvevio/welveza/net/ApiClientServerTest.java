package com.jalvevio.welveza.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jalvevio.welveza.WelveZaApp;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static server.AppOnBackend.run;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.BackendTest;

/** The app's fleet client (ApiClient, as WelveZaApp builds it) against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WelveZaApp.class)
public class ApiClientServerTest extends BackendTest {
    @Test
    public void signedInCallsCarryTheBearerTokenOfThatUser() throws Exception {
        backend.signIn("ama@example.com");

        PaperDocs added = run(c -> api.post("/v1/me/cars", new NewCar("Corolla", "GR 1234-20", false), NewCar.serializer(), PaperDocs.serializer(), c));
        PaperDocs fetched = run(c -> api.fetchDocuments(c));

        assertEquals(1, added.cars.size());
        assertEquals(added.cars, fetched.cars);
    }

    @Test
    public void errorReplyBecomesApiExceptionWithStatusAndMessage() throws Exception {
        backend.signIn("kwame@example.com");
        try {
            run(c -> api.updateVehicle("no-such-car", new VehicleChange("Van", null, null, 6), c));
            fail("expected 404");
        } catch (errors.ApiException e) {
            assertEquals(404, e.status);
            assertEquals("no such car", e.getMessage());
        }
    }

    private static AccidentMeta accident() {
        return new AccidentMeta("c-1", 1_765_000_000_000L, 5.6037, -0.187, "Kwame Nkrumah Circle", new ArrayList(), "none", new ArrayList(), false, "", "", "Rear-ended at the lights", new ArrayList(Arrays.asList("front", "rear")));
    }

    private static List<File> photos() throws IOException {
        List<File> files = new ArrayList<>();
        for (String name : new String[]{"front", "rear"}) {
            File file = File.createTempFile(name, ".jpg");
            file.deleteOnExit();
            Files.write(file.toPath(), new byte[]{-1, -40, -1, -32});
            files.add(file);
        }
        return files;
    }

    @Test
    public void accidentReportGoesUpWithItsPhotos() throws Exception {
        server.addFleet("Accra Taxis", "ACC123", null);
        backend.signIn("esi@example.com");
        run(c -> api.post("/v1/fleet/join", new FleetJoin("ACC123"), FleetJoin.serializer(), FleetMembership.serializer(), c));
        List<File> photos = photos();

        Ok reply = run(c -> api.uploadAccident(accident(), photos, c));

        assertTrue(reply.ok);
        assertTrue(reply.message, reply.message.startsWith("acc"));
    }

    @Test
    public void accidentUploadOutsideAFleetIsRefusedWithItsStatus() throws Exception {
        backend.signIn("yaw@example.com");
        List<File> photos = photos();
        try {
            run(c -> api.uploadAccident(accident(), photos, c));
            fail("expected 404");
        } catch (errors.HttpException e) {
            assertEquals(404, e.status);
            assertEquals("not in a fleet", e.getMessage());
        }
    }

    @Test
    public void signPhotoSubmissionIsListedAsMine() throws Exception {
        backend.signIn("akosua@example.com");
        SubmissionMeta meta = new SubmissionMeta(5.6037, -0.187, 5.6038, -0.1871, 8.0, 1_765_000_000_000L, 50, Arrays.asList("car"), new ArrayList<>(), null, null);
        File photo = photos().get(0);

        run(c -> api.uploadSubmission(meta, photo, c));
        List<?> mine = run(c -> api.get("/v1/submissions/mine", kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(SubmissionDto.serializer()), c));

        assertEquals(1, mine.size());
        assertEquals(Integer.valueOf(50), ((SubmissionDto) mine.get(0)).kmh);
    }
}
