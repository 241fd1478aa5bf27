// Stand-in for okhttp3.internal.connection.RealCall under its shrunk name (f = execute);
// hands on to the real call of the client.
package s7;

import java.io.IOException;

public class h_2 {
    private final okhttp3.Call real;

    public h_2(o7.v_2 client, r4.r_2 request) {
        this.real = client.newCall(request.real);
    }

    public final http.HttpResponse f() throws IOException {
        return new http.HttpResponse(real.execute());
    }

    public final http.HttpResponse execute() throws IOException {
        return f();
    }
}
