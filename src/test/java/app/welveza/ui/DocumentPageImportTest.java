package app.welveza.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ProviderInfo;

import androidx.core.content.FileProvider;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A file shared into the document sheet becomes one of the document's pages: ShowFileAction, once
 * the permission answer is in, copies it through the app's FileProvider into the document's folder
 * and lists it under the page name; without the permission nothing is copied.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentPageImportTest {
    @Test
    public void sharedFileIsCopiedIntoTheDocumentFolderOnlyWhenAllowed() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // the manifest's FileProvider, as the device registers it
        ProviderInfo info = new ProviderInfo();
        info.authority = "com.jalvevio.welveza.files";
        info.grantUriPermissions = true;
        Robolectric.buildContentProvider(FileProvider.class).create(info);
        File photos = new File(context.getCacheDir(), "photos");
        photos.mkdirs();
        File shared = new File(photos, "scan.jpg");
        Files.write(shared.toPath(), new byte[]{4, 5, 6});
        File folder = new File(context.getFilesDir(), "doc-pages");
        folder.mkdirs();
        E0.w_2 pages = new E0.w_2();
        u0.V_2 fileState = u0.d_2.M(shared, u0.P_2.P);
        u0.V_2 nameState = u0.d_2.M("Front page", u0.P_2.P);
        c7.c_2 scope = new c7.c_2(kotlinx.coroutines.Dispatchers.getUnconfined());
        ShowFileAction action = new ShowFileAction(fileState, scope, folder, pages, context, nameState);

        action.j(false);
        Thread.sleep(200);
        assertEquals(0, pages.size());

        action.j(true);
        long deadline = System.currentTimeMillis() + 5000;
        while (pages.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }

        assertEquals(1, pages.size());
        y6.k_2 page = (y6.k_2) pages.get(0);
        assertEquals("Front page", page.s);
        File copy = (File) page.u;
        assertEquals(folder, copy.getParentFile());
        assertTrue(copy.getName().startsWith("p0-"));
        assertArrayEquals(new byte[]{4, 5, 6}, Files.readAllBytes(copy.toPath()));
    }
}
