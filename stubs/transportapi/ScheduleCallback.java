// Stand-in for com.google.android.datatransport.TransportScheduleCallback under a readable name
// (datatransport is not served): told whether an event was scheduled; no member is called.
package transportapi;

public interface ScheduleCallback {
}
