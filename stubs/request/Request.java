// Stand-in for okhttp3.Request under an invented name (same object as r4.r_2).
package request;

public class Request extends r4.r_2 {
    public Request(okhttp3.Request real) {
        super(real);
    }
}
