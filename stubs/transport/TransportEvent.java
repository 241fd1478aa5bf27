// Stand-in for com.google.android.datatransport.runtime.EventInternal under a readable name
// (datatransport is not served): an event to send; no member is called.
package transport;

public class TransportEvent {
}
