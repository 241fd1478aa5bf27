package app.welveza.capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.SnapshotStateKt;

import app.beltetec.PendingSignUploader;

import com.jalvevio.welveza.WelveZaApp;
import com.jalvevio.welveza.net.SubmissionDto;
import com.jalvevio.welveza.net.SubmissionMeta;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.BackendServer;
import server.BackendSetting;

/** Sign capture's submit: the photo and form go to /v1/submissions (on a failed upload they wait in the pending-signs queue); my submissions list them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WelveZaApp.class)
public class SignSubmitTest {
    private BackendServer server;
    private final WelveZaApp app = (WelveZaApp) RuntimeEnvironment.getApplication();
    private final u0.MutableState error = state(null);
    private final u0.MutableState busy = state(true);
    private int saved;

    @Before
    public void signIn() throws Exception {
        server = BackendServer.start(0, new PrintStream(new ByteArrayOutputStream(), true));
        System.setProperty(BackendSetting.PROPERTY, server.baseUrl());
        post("/v1/auth/email/start", "{\"email\":\"ama@example.com\"}");
        String reply = post("/v1/auth/email/verify", "{\"email\":\"ama@example.com\",\"code\":\"" + server.lastCodeFor("ama@example.com") + "\"}");
        Matcher token = Pattern.compile("\"token\"\\s*:\\s*\"([^\"]+)\"").matcher(reply);
        token.find();
        app.getAuth().prefs.edit().putString("token", token.group(1)).commit();
    }

    @After
    public void stop() {
        System.clearProperty(BackendSetting.PROPERTY);
        server.stop();
    }

    @SuppressWarnings("unchecked")
    private static u0.MutableState state(Object value) {
        return new u0.MutableState((androidx.compose.runtime.MutableState<Object>) SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    private String post(String path, String json) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(json)).build();
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
    }

    /** Submits a 50 km/h sign as the form's save launches it, until the upload ends. */
    private File submit() throws Exception {
        File photo = File.createTempFile("sign", ".jpg");
        Files.write(photo.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        SubmissionMeta meta = new SubmissionMeta(5.6005, -0.2001, 5.6004, -0.2002, 8.0, 1_700_000_000_000L, 50,
                List.of("car"), List.of(), 41L, null);
        SubmissionUploader upload = new SubmissionUploader(app, meta, new GeotaggedPhoto(photo, 5.6004, -0.2002, 8.0, 1_700_000_000_000L),
                () -> { saved++; return y6.A_2.a; }, app, error, busy, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> upload.f(scope, continuation));
        return photo;
    }

    @Test
    public void submittedSignReachesTheServer() throws Exception {
        File photo = submit();
        assertEquals(1, saved);
        assertFalse(photo.exists());
        assertEquals(Boolean.FALSE, busy.getValue());
        String mine = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.baseUrl() + "/v1/submissions/mine"))
                .header("Authorization", "Bearer " + app.getAuth().prefs.getString("token", null)).build(), HttpResponse.BodyHandlers.ofString()).body();
        assertTrue(mine, mine.contains("\"kmh\":50"));
    }

    @Test
    public void failedUploadWaitsInThePendingQueue() throws Exception {
        server.stop();
        submit();
        assertEquals(1, saved);
        assertEquals(1, PendingSignUploader.listPending(app).size());
        assertEquals(Boolean.FALSE, busy.getValue());
    }

    @Test
    public void mySubmissionsListTheServersSigns() throws Exception {
        submit();
        u0.MutableState submissions = state(List.of());
        u0.MutableState loadError = state(null);
        // As the my-submissions list's load effect runs it.
        OutboxLoadEffect load = new OutboxLoadEffect(app, state(PendingSignUploader.listPending(app)), app, submissions, loadError, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> load.f(scope, continuation));
        List<?> mine = (List<?>) submissions.getValue();
        assertEquals(1, mine.size());
        assertEquals(Integer.valueOf(50), ((SubmissionDto) mine.get(0)).kmh);
        assertNull(loadError.getValue());
    }
}
