// Stand-in for okhttp3.ResponseBody under an invented name (same class as o7.C_2).
package okhttp;

public class ResponseBody extends o7.C_2 {
    public ResponseBody(okhttp3.ResponseBody real) {
        super(real);
    }
}
