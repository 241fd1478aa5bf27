// Stand-in for okhttp3.Response under an invented name (same object as o7.B_2).
package http;

public class HttpResponse extends okhttp.Response {
    public final int statusCode;

    public HttpResponse(okhttp3.Response real) {
        super(real);
        this.statusCode = N;
    }
}
