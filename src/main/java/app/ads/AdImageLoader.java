/*
 * Blocking image fetch written as a coroutine lambda. AdImageCache.load builds one with a null
 * continuation and calls invoke, which copies it through create and runs invokeSuspend straight
 * through, since that method has no suspension points. The lookup order is the shared bitmapCache,
 * then a disk file named from the URL's hash, then a download through the shared, lazily built
 * httpClient. Downloaded bytes are written to that file before decoding, and only decoded bitmaps
 * go into bitmapCache. All file and network work happens on the calling thread.
 */
package app.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import ads.ui.ByteArrays;

import kotlin.Result.Failure;
import app.core.Intrinsics;
import app.core.Unit;
import app.core2.Closeables;
import app.core2.ResultFactory;
import app.core2.StreamUtils;
import app.coroutines.CoroutineScope;
import app.coroutines.Continuation;
import app.coroutines.internal.SuspendLambda;
import app.coroutines.intrinsics.CoroutineSingletons;
import app.filewalk.ExposedByteStream;
import app.functions.Function2;
import app.net.HttpClient;
import app.net.HttpResponse;
import app.net.ResponseBody;
import app.net.builder.RequestBuilder;
import app.net.call.RealCall;
import app.net.model.Request;
import app.text.StringChecks;
import app.text.StringUtils;
import app.text.TextCharsets;
import offline.EngineLambda;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.security.MessageDigest;
import java.util.Arrays;

// ---------------------------------------------------------------------------
//  Image loading and file-based caching
// ---------------------------------------------------------------------------

/**
 * Loads the bitmap for [url]: first from the in-memory cache, then from a file
 * in the "ad-pictures" cache directory, and otherwise over the network, storing
 * the downloaded bytes in that file. Only "https://" URLs are loaded; downloads
 * larger than 409600 bytes are dropped.
 */
public final class AdImageLoader extends SuspendLambda implements Function2 {
    public Object scope;
    public final String url;
    public final Context context;

    public AdImageLoader(Continuation continuation, Context context, String str) {
        super(2, continuation);
        this.url = str;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // A fresh copy is made per call, so scope and continuation belong to that call. Unit is
        // passed as the prior result, which throwOnFailure lets through.
        return ((AdImageLoader) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        String str = this.url;
        AdImageLoader adImageLoader = new AdImageLoader(continuation, this.context, str);
        adImageLoader.scope = obj;
        return adImageLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultFactory.throwOnFailure(result);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            LruCache cache = AdImageCache.bitmapCache;
            String url = this.url;
            Bitmap cached = (Bitmap) cache.get(url);
            // A memory hit returns before the scheme check. This loader puts entries only after
            // that check, so its own entries are all for https URLs.
            if (cached != null) {
                return cached;
            }
            boolean isHttps = StringChecks.startsWith(url, "https://", false);
            Bitmap decoded = null;
            if (!isHttps) {
                return null;
            }
            File cacheDir = this.context.getCacheDir();
            File dir = new File(cacheDir, "ad-pictures");
            dir.mkdirs();
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] urlBytes = url.getBytes(TextCharsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(urlBytes, "getBytes(...)");
            byte[] hash = digest.digest(urlBytes);
            Intrinsics.checkNotNullExpressionValue(hash, "digest(...)");
            // The SHA-256 digest of the URL's UTF-8 bytes is joined into text and cut to its first
            // 32 characters. A given URL therefore always maps to the same file name, and the
            // URL's own characters never reach the file system.
            String fileName = StringUtils.take(32, ByteArrays.joinToString(hash, new EngineLambda(25)));
            File file = new File(dir, fileName);
            byte[] bytes;
            // An empty file counts as absent, so a zero-byte leftover triggers a fresh download
            // that overwrites it.
            if (file.exists() && file.length() > 0L) {
                // Cached copy on disk: read the whole file.
                FileInputStream stream = new FileInputStream(file);
                try {
                    long length = file.length();
                    // Byte arrays are indexed by int, so a file over 2147483647 bytes cannot be
                    // held and fails before any allocation.
                    if (length > 2147483647L) {
                        throw new OutOfMemoryError("File " + file + " is too big (" + length + " bytes) to fit in memory.");
                    }
                    int size = (int) length;
                    bytes = new byte[size];
                    int offset = 0;
                    int remaining = size;
                    // read may return fewer bytes than asked, so the loop continues until size
                    // bytes are in or the stream ends. Example: a 10000-byte file read as 8192
                    // then 1808 bytes ends with offset 10000 and remaining 0.
                    while (remaining > 0) {
                        int read = stream.read(bytes, offset, remaining);
                        if (read < 0) {
                            break;
                        }
                        remaining -= read;
                        offset += read;
                    }
                    // The file shrank while it was being read, so only the offset bytes actually
                    // read are kept.
                    if (remaining > 0) {
                        bytes = Arrays.copyOf(bytes, offset);
                        Intrinsics.checkNotNullExpressionValue(bytes, "copyOf(...)");
                    } else {
                        // The file grew while reading: append whatever is left.
                        int next = stream.read();
                        if (next != -1) {
                            ExposedByteStream extra = new ExposedByteStream(8193);
                            extra.write(next);
                            StreamUtils.copyTo(stream, extra, 8192);
                            int total = extra.size() + size;
                            // If size plus the extra byte count overflows int, the total shows up
                            // as negative.
                            if (total < 0) {
                                throw new OutOfMemoryError("File " + file + " is too big to fit in memory.");
                            }
                            byte[] buffer = extra.getBuffer();
                            bytes = Arrays.copyOf(bytes, total);
                            Intrinsics.checkNotNullExpressionValue(bytes, "copyOf(...)");
                            ByteArrays.copyInto(size, 0, extra.size(), buffer, bytes);
                        }
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        Closeables.closeFinally(stream, e);
                    }
                }
                Closeables.closeFinally(stream, null);
            } else {
                // Download; any failure yields no bytes.
                Object downloaded;
                try {
                    HttpClient client = (HttpClient) AdImageCache.httpClient.getValue();
                    RequestBuilder builder = new RequestBuilder(12);
                    builder.url(url);
                    Request request = builder.build();
                    HttpResponse response = new RealCall(client, request).execute();
                    Object body;
                    try {
                        // A non-success response, a missing body or a body over 409600 bytes (400
                        // KiB) all leave body null, so nothing is written or decoded.
                        if (response.isSuccessful()) {
                            ResponseBody responseBody = response.body;
                            if (responseBody != null) {
                                byte[] data = responseBody.bytes();
                                body = data;
                                if (data.length > 409600) {
                                    body = null;
                                }
                            } else {
                                body = null;
                            }
                        } else {
                            body = null;
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            Closeables.closeFinally(response, e);
                        }
                    }
                    Closeables.closeFinally(response, null);
                    downloaded = body;
                } catch (Throwable e) {
                    // Any throwable from building, executing or reading the call becomes a
                    // Failure, which turns into null bytes just below. Network errors therefore
                    // never reach the caller.
                    downloaded = ResultFactory.createFailure(e);
                }
                bytes = (byte[]) (downloaded instanceof Failure ? null : downloaded);
                if (bytes != null) {
                    try {
                        // Write errors are caught and dropped. The bytes are still decoded, so a
                        // failed write only costs the disk copy.
                        FileOutputStream out = new FileOutputStream(file);
                        try {
                            out.write(bytes);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                Closeables.closeFinally(out, e);
                            }
                        }
                        Closeables.closeFinally(out, null);
                    } catch (Throwable e) {
                        ResultFactory.createFailure(e);
                    }
                }
            }
            if (bytes != null) {
                // decodeByteArray returns null for bytes that are not a supported image. Such a
                // result is neither cached nor returned.
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (bitmap != null) {
                    AdImageCache.bitmapCache.put(url, bitmap);
                    decoded = bitmap;
                }
            }
            return decoded;
        } catch (Throwable undeclared) {
            // Checked exceptions, such as those from MessageDigest or file I/O, leave here
            // unwrapped, since invokeSuspend declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The generic cast is erased at runtime, so thrown is rethrown as is while the compiler treats
     * it as unchecked. The method never actually returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
