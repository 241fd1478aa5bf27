// Stand-in for okhttp3.ResponseBody under its shrunk name (j = string); hands on to the real body.
package o7;

import okio.BufferedSource;

public class C_2 extends okhttp3.ResponseBody {
    private final okhttp3.ResponseBody real;

    public C_2(okhttp3.ResponseBody real) {
        this.real = real;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() {
        return real.contentLength();
    }

    @Override
    public BufferedSource source() {
        return real.source();
    }

    /** string(); declares no checked exception, as the shrunk code calls it (Kotlin declares none). */
    public final String j() {
        try {
            return string();
        } catch (java.io.IOException e) {
            throw s7.h_2.sneaky(e);
        }
    }

    /** source(), as a handle whose J() is inputStream(). */
    public final Source f() {
        return new Source(source());
    }

    // Stand-in for okio.BufferedSource as the code reads it (J = inputStream).
    public static final class Source {
        public final BufferedSource real;

        Source(BufferedSource real) {
            this.real = real;
        }

        public final java.io.InputStream J() {
            return real.inputStream();
        }
    }
}
