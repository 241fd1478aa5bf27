// Stand-in for okhttp3.Request under its shrunk name; holds the real Request.
package r4;

public class r_2 {
    public final okhttp3.Request real;

    public r_2(okhttp3.Request real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
