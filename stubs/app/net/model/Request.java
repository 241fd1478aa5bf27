// Stand-in for okhttp3.Request under an invented name (same object as r4.r_2).
package app.net.model;

public class Request extends requests.Request {
    public Request(okhttp3.Request real) {
        super(real);
    }
}
