// Stand-in for okhttp3.internal.connection.RealCall under its shrunk name (f = execute);
// hands on to the real call of the client.
package s7;

import java.io.IOException;

public class h_2 {
    private final okhttp3.Call real;

    public h_2(o7.v_2 client, r4.r_2 request) {
        this.real = client.newCall(request.real);
    }

    public final app.net.HttpResponse f() throws IOException {
        return new app.net.HttpResponse(real.execute());
    }

    public final app.net.HttpResponse execute() throws IOException {
        return f();
    }
}
