// Stand-in for com.google.android.datatransport.TransportScheduleCallback under a readable name
// (datatransport is not served): told whether an event was scheduled, with null on success.
package transportapi;

public interface ScheduleCallback {
    void onSchedule(Exception error);
}
