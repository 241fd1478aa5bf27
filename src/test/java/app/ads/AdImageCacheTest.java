package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ad image loader: https only, the disk cache under cacheDir/ad-pictures, then the memory cache. */
@RunWith(RobolectricTestRunner.class)
public class AdImageCacheTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void anImageInTheDiskCacheIsDecodedAndKeptInMemoryWithoutADownload() throws Exception {
        String url = "https://images.invalid/house-banner.png";
        // The disk name is the first 32 hex digits of the URL's SHA-256.
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(url.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        File dir = new File(context.getCacheDir(), "ad-pictures");
        dir.mkdirs();
        writePng(new File(dir, hex.substring(0, 32)));

        Bitmap bitmap = AdImageCache.load(context, url);

        assertNotNull(bitmap);
        assertEquals(6, bitmap.getWidth());
        assertSame(bitmap, AdImageCache.bitmapCache.get(url));
    }

    @Test
    public void aPlainHttpImageIsNotLoaded() {
        assertNull(AdImageCache.load(context, "http://images.invalid/house-banner.png"));
        assertNull(new File(context.getCacheDir(), "ad-pictures").list());
    }

    private static void writePng(File file) throws IOException {
        Bitmap source = Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            source.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
