// Stand-in for okhttp3.OkHttpClient under its shrunk name: the real client, built from o7.u_2.
package o7;

public class v_2 extends okhttp3.OkHttpClient {
    public v_2(u_2 builder) {
        super(builder.toReal());
    }
}
