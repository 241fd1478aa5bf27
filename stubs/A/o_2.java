// Stand-in for okhttp3.Request.Builder under its shrunk name; hands each call to a real builder.
// (The index argument is the R8 merged-class selector; only the request builder is used.)
package A;

import server.BackendSetting;

public class o_2 {
    private final okhttp3.Request.Builder real = new okhttp3.Request.Builder();

    public o_2(int index) {
    }

    /** url(String). The backend setting (server.BackendSetting) may point the app's hosts elsewhere. */
    public final o_2 url(String url) {
        real.url(BackendSetting.resolve(url));
        return this;
    }

    public final o_2 M(String url) {
        return url(url);
    }

    public final o_2 method(String method, okhttp3.RequestBody body) {
        real.method(method, body);
        return this;
    }

    public final o_2 C(String method, okhttp3.RequestBody body) {
        return method(method, body);
    }

    public final o_2 header(String name, String value) {
        real.header(name, value);
        return this;
    }

    public final o_2 z(String name, String value) {
        return header(name, value);
    }

    public final app.net.model.Request build() {
        return new app.net.model.Request(real.build());
    }

    public final app.net.model.Request n() {
        return build();
    }
}
