package app.welveza.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A photo taken or picked for the accident report is copied into the report's folder and listed with its name. */
@RunWith(RobolectricTestRunner.class)
public class AccidentPhotoTest {
    @Test
    @SuppressWarnings("unchecked")
    public void photoIsCopiedIntoTheReportFolderUnderItsName() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File picked = new File(context.getCacheDir(), "picked.jpg");
        Files.write(picked.toPath(), new byte[]{7, 8, 9});
        File folder = new File(context.getFilesDir(), "accident");
        folder.mkdirs();
        List<Object> photos = new ArrayList<>();
        MutableState<String> name = (MutableState<String>) (MutableState<?>) SnapshotStateKt.mutableStateOf("Rear bumper", SnapshotStateKt.structuralEqualityPolicy());
        CapturePhotoTask task = new CapturePhotoTask(folder, photos, context, Uri.fromFile(picked), name, null);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> task.f(scope, (kotlin.coroutines.Continuation) continuation));

        assertEquals(1, photos.size());
        y6.k_2<String, File> photo = (y6.k_2<String, File>) photos.get(0);
        assertEquals("Rear bumper", photo.s);
        assertTrue(photo.u.getName().startsWith("p0-"));
        assertEquals(folder, photo.u.getParentFile());
        assertArrayEquals(new byte[]{7, 8, 9}, Files.readAllBytes(photo.u.toPath()));
    }
}
