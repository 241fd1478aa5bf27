// Stand-in for okhttp3.ResponseBody under an invented name (same class as o7.C_2).
package app.net;

public class ResponseBody extends okhttp.ResponseBody {
    public ResponseBody(okhttp3.ResponseBody real) {
        super(real);
    }
}
