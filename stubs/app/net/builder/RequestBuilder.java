// Stand-in for okhttp3.Request.Builder under an invented name (same class as A.o_2).
package app.net.builder;

public class RequestBuilder extends A.o_2 {
    public RequestBuilder(int index) {
        super(index);
    }
}
