package app.ui.fleet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.welveza.ui.LaunchForm;

import com.jalvevio.welveza.WelveZaApp;
import com.jalvevio.welveza.net.SubmissionDto;
import com.jalvevio.welveza.net.SubmissionMeta;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.AppOnBackend;

/**
 * Submission review (the "admin" screen's jobs, as its buttons launch them): an admin lists the
 * submissions waiting for review (LoadPendingEffect, GET /v1/submissions/pending), approves them
 * (SubmitBlock; a limit sign needs two admins) and rejects them with a reason (ProfileLambda, POST
 * /v1/submissions/{id}/approve|reject).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WelveZaApp.class)
public class SubmissionReviewServerTest {
    private AppOnBackend backend;

    @SuppressWarnings("unchecked")
    private static <T> MutableState<T> state(Object value) {
        return (MutableState<T>) SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Before
    public void submitASign() throws Exception {
        backend = new AppOnBackend();
        backend.signIn("akosua@example.com");
        File photo = File.createTempFile("sign", ".jpg");
        photo.deleteOnExit();
        Files.write(photo.toPath(), new byte[]{-1, -40, -1, -32});
        SubmissionMeta meta = new SubmissionMeta(5.6037, -0.187, 5.6038, -0.1871, 8.0, 1_765_000_000_000L, 50, Arrays.asList("car"), new ArrayList<>(), null, null);
        AppOnBackend.run(c -> backend.api.uploadSubmission(meta, photo, c));
        backend.server.grantRole("admin1@example.com", "admin");
        backend.server.grantRole("admin2@example.com", "admin");
    }

    @After
    public void stop() {
        backend.stop();
    }

    private List<SubmissionDto> pending(MutableState<String> error) throws InterruptedException {
        MutableState<List<SubmissionDto>> list = state(new ArrayList<>());
        run(new LoadPendingEffect(null, backend.app, list, error, null));
        return list.getValue();
    }

    private static void run(LaunchForm<?> job) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ((LaunchForm) job).f(scope, continuation));
    }

    @Test
    public void twoAdminsApproveASign() throws Exception {
        MutableState<String> error = state(null);
        boolean[] done = {false};
        L6.a_2<Object> onDone = () -> done[0] = true;

        backend.signIn("admin1@example.com");
        SubmissionDto sign = pending(error).get(0);
        run(new SubmitBlock(backend.app, sign, onDone, error, null));
        assertTrue(done[0]);
        assertEquals("pending", pending(error).get(0).status);

        backend.signIn("admin2@example.com");
        run(new SubmitBlock(backend.app, sign, onDone, error, null));

        assertNull(error.getValue());
        assertTrue(pending(error).isEmpty());
    }

    @Test
    public void rejectingNeedsAReasonAndTellsTheSubmitter() throws Exception {
        MutableState<String> error = state(null);
        boolean[] done = {false};
        L6.a_2<Object> onDone = () -> done[0] = true;
        backend.signIn("admin1@example.com");
        SubmissionDto sign = pending(error).get(0);

        run(new ProfileLambda(backend.app, sign, state("  x "), onDone, error, null));
        assertEquals("a reason is needed", error.getValue());

        run(new ProfileLambda(backend.app, sign, state("The sign says 80"), onDone, error, null));
        assertTrue(done[0]);
        backend.signIn("akosua@example.com");
        List<?> mine = AppOnBackend.run(c -> backend.api.get("/v1/submissions/mine",
                kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(SubmissionDto.serializer()), c));
        assertEquals("rejected", ((SubmissionDto) mine.get(0)).status);
        assertEquals("The sign says 80", ((SubmissionDto) mine.get(0)).rejectionReason);
    }

    @Test
    public void onlyAdminsReviewAndNeverTheirOwn() throws Exception {
        MutableState<String> error = state(null);
        assertTrue(pending(error).isEmpty());
        assertEquals("admins only", error.getValue());

        backend.server.grantRole("akosua@example.com", "admin");
        error.setValue(null);
        SubmissionDto own = pending(error).get(0);
        run(new SubmitBlock(backend.app, own, () -> null, error, null));
        assertEquals("own submission", error.getValue());
    }
}
