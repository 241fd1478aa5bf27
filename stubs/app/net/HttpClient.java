// Stand-in for okhttp3.OkHttpClient under an invented name (same class as o7.v_2).
package app.net;

public class HttpClient extends http.HttpClient {
    public HttpClient(okhttp.OkHttpClient.Builder builder) {
        super(builder);
    }

    public HttpClient() {
        super();
    }
}
