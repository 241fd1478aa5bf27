package app.ads;

import android.util.LruCache;

import app.core.Lazy;
import app.core.SerializerInitializer;
import app.core2.LazyFactory;

/** In-memory cache of decoded ad bitmaps and the shared HTTP client used to download them. */
public abstract class AdImageCache {
    /**
     * LruCache counts entries by default, so at most 12 bitmaps stay in memory.
     */
    public static final LruCache bitmapCache = new LruCache<>(12);
    public static final Lazy httpClient = LazyFactory.lazy(new SerializerInitializer(10));

    /** The ad image for url (https only), from memory, the disk cache or the network; null if none. */
    public static android.graphics.Bitmap load(android.content.Context context, String url) {
        return (android.graphics.Bitmap) new AdImageLoader(null, context, url).invoke(null, null);
    }
}
