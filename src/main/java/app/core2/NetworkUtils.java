/*
 * Creates the shared worker pool and builds request bodies from strings. Each body is encoded in
 * its media type's charset, falling back to UTF-8.
 */
package app.core2;

import http.MediaType;
import http.RequestBody;
import httputil.Util;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import work.NamedThreadFactory;

import java.nio.charset.Charset;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

public abstract class NetworkUtils {
    public static final ExecutorService createThreadPool(boolean z) {
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory(z);
        // Pool size is processors minus one, capped at 4 and raised to at least 2. For example, 1
        // core gives 2, 4 cores give 3 and 8 cores give 4.
        ExecutorService service = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), namedThreadFactory);
        Intrinsics.checkNotNullExpressionValue(service, "newFixedThreadPool(\n    \u2026)),\n        factory\n    )");
        return service;
    }

    /**
     * A null media type means UTF-8 with no type. A type without a charset is re-parsed with ";
     * charset=utf-8" appended. If that parse fails, the body is still UTF-8 but carries no media
     * type.
     */
    public static RequestBody createRequestBody(String str, MediaType mediaType) {
        Charset charsetCharset;
        Charset charset = Charsets.UTF_8;
        if (mediaType != null) {
            Pattern pattern = MediaType.pattern;
            Charset charsetCharset2 = mediaType.charset(null);
            if (charsetCharset2 == null) {
                String withCharset = mediaType + "; charset=utf-8";
                Intrinsics.checkNotNullParameter(withCharset, "<this>");
                MediaType mediaType2 = null;
                try {
                    mediaType2 = MediaTypeParser.parseMediaType(withCharset);
                } catch (IllegalArgumentException unused) {
                    // not a valid media type: send without one
                }
                charsetCharset = charset;
                mediaType = mediaType2;
            } else {
                charsetCharset = charsetCharset2;
            }
        } else {
            charsetCharset = charset;
        }
        byte[] bytes = str.getBytes(charsetCharset);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        int length = bytes.length;
        Util.checkOffsetAndCount(bytes.length, 0, length);
        // The body covers the whole byte array from offset 0.
        return new RequestBody(mediaType, length, bytes, 0);
    }
}
