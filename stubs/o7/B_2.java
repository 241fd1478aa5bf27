// Stand-in for okhttp3.Response under its shrunk name (N = code, Q = body, e = isSuccessful);
// holds the real Response.
package o7;

import java.io.Closeable;

public class B_2 implements Closeable {
    public final okhttp3.Response real;
    public final int N;
    public final okhttp.ResponseBody Q;

    public B_2(okhttp3.Response real) {
        this.real = real;
        this.N = real.code();
        this.Q = real.body() != null ? new app.net.ResponseBody(real.body()) : null;
    }

    public final boolean e() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}
