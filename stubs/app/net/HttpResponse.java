// Stand-in for okhttp3.Response under an invented name (same object as o7.B_2).
package app.net;

public class HttpResponse extends http.HttpResponse {
    public final ResponseBody body;

    public HttpResponse(okhttp3.Response real) {
        super(real);
        this.body = (ResponseBody) Q;
    }
}
