// Stand-in for com.google.android.gms.common.api.Api under its shrunk name (the API a client is
// made for), named by its key.
package S2;

public final class d_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }
}
