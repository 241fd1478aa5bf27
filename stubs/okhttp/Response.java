// Stand-in for okhttp3.Response under an invented name (same object as o7.B_2).
package okhttp;

public class Response extends o7.B_2 {
    public final ResponseBody body;
    public final int code;

    public Response(okhttp3.Response real) {
        super(real);
        this.body = Q;
        this.code = N;
    }

    public final boolean isSuccessful() {
        return e();
    }
}
