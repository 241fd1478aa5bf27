package app.beltetec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.jalvevio.welveza.WelveZaApp;
import com.jalvevio.welveza.net.SubmissionDto;
import com.jalvevio.welveza.net.SubmissionMeta;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import static server.AppOnBackend.run;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.BackendTest;

/** The offline sign queue: photos saved while the upload failed go up later from WorkManager. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WelveZaApp.class)
public class PendingSignUploaderTest extends BackendTest {
    private static SubmissionMeta meta() {
        return new SubmissionMeta(5.6037, -0.187, 5.6038, -0.1871, 8.0, 1_765_000_000_000L, 80, Arrays.asList("car"), new ArrayList<>(), null, null);
    }

    private static File photo() throws IOException {
        File file = File.createTempFile("sign", ".jpg");
        file.deleteOnExit();
        Files.write(file.toPath(), new byte[]{-1, -40, -1, -32});
        return file;
    }

    @Test
    public void savedSignIsSentByTheQueueWork() throws Exception {
        backend.signIn("kofi@example.com");

        assertTrue(PendingSignUploader.INSTANCE.saveSubmission$welveza(app, meta(), photo()));
        WorkManager workManager = WorkManager.getInstance(app);
        for (int i = 0; i < 100 && workManager.uniqueWorkState("rs-pending-signs") != WorkInfo.State.SUCCEEDED; i++) {
            Thread.sleep(100);
        }

        assertEquals(WorkInfo.State.SUCCEEDED, workManager.uniqueWorkState("rs-pending-signs"));
        assertTrue(PendingSignUploader.listPending(app).isEmpty());
        List<?> mine = run(c -> api.get("/v1/submissions/mine", BuiltinSerializersKt.ListSerializer(SubmissionDto.serializer()), c));
        assertEquals(1, mine.size());
        assertEquals(Integer.valueOf(80), ((SubmissionDto) mine.get(0)).kmh);
    }

    @Test
    public void refusedTokenStopsTheRunAndKeepsTheSignQueued() throws Exception {
        assertTrue(PendingSignUploader.INSTANCE.saveSubmission$welveza(app, meta(), photo()));

        Boolean sent = run(c -> PendingSignUploader.INSTANCE.uploadPending$welveza(app, backend.api, c));

        assertFalse(sent);
        List<PendingItem> pending = PendingSignUploader.listPending(app);
        assertEquals(1, pending.size());
        assertEquals("", pending.get(0).error);
    }
}
