// Stand-in for com.google.android.gms.common.api.internal.TaskApiCall.Builder under its shrunk
// name: d is the remote call (a Runnable in these stand-ins), c its method key; a() builds the call,
// which this stand-in is itself.
package v3;

public final class n_2 {
    public Object d;
    public int c;

    public static n_2 b() {
        return new n_2();
    }

    public n_2 a() {
        return this;
    }
}
