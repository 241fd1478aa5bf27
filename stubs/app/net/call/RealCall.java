// Stand-in for okhttp3.internal.connection.RealCall under an invented name (same class as s7.h_2).
package app.net.call;

public class RealCall extends s7.h_2 {
    public RealCall(o7.v_2 client, r4.r_2 request) {
        super(client, request);
    }
}
