// Stand-in for okhttp3.OkHttpClient under an invented name (same class as o7.v_2).
package http;

public class HttpClient extends okhttp.OkHttpClient {
    public HttpClient(okhttp.OkHttpClient.Builder builder) {
        super(builder);
    }

    public HttpClient() {
        this(new okhttp.OkHttpClient.Builder());
    }
}
