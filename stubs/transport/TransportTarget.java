// Stand-in for com.google.android.datatransport.runtime.TransportContext under a readable name
// (datatransport is not served): the backend an event goes to.
package transport;

public class TransportTarget {
    public final String backendName;

    public TransportTarget(String backendName) {
        this.backendName = backendName;
    }
}
