// Stand-in for okhttp3.Request under an invented name (same object as r4.r_2).
package requests;

public class Request extends request.Request {
    public Request(okhttp3.Request real) {
        super(real);
    }
}
