// Stand-in for com.google.android.datatransport.runtime.EventInternal under a readable name
// (datatransport is not served): an event's payload.
package transport;

public class TransportEvent {
    public final Object payload;

    public TransportEvent(Object payload) {
        this.payload = payload;
    }
}
