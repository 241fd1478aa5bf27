// Stand-in for okhttp3.OkHttpClient under an invented name (same class as o7.v_2).
package okhttp;

public class OkHttpClient extends o7.v_2 {
    public OkHttpClient(Builder builder) {
        super(builder);
    }

    // Stand-in for okhttp3.OkHttpClient.Builder under an invented name (same class as o7.u_2).
    public static class Builder extends o7.u_2 {
    }
}
