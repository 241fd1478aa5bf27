// Stand-in for androidx.work.impl.utils.NetworkRequestCompat under its shrunk name (no platform
// network request: the stand-in WorkManager checks the network type only).
package T2;

public final class d_2 {
    public static final Object b = null;
    public final Object request;

    public d_2(Object request) {
        this.request = request;
    }
}
