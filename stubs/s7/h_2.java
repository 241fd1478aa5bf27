// Stand-in for okhttp3.internal.connection.RealCall under its shrunk name (f = execute);
// hands on to the real call of the client. f declares no checked exception, as the shrunk code
// calls it (Kotlin declares none); an IOException still reaches the caller unchanged.
package s7;

import java.io.IOException;

public class h_2 {
    private final okhttp3.Call real;

    public h_2(o7.v_2 client, r4.r_2 request) {
        this.real = client.newCall(request.real);
    }

    public final app.net.HttpResponse f() {
        try {
            return new app.net.HttpResponse(real.execute());
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final app.net.HttpResponse execute() throws IOException {
        return f();
    }
}
