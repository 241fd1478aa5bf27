// Stand-in for a library time formatter whose comparator lambda R8 merged into
// app.limits.ChainedComparator (kind 9); only format is called. It formats an epoch-millisecond
// time as ISO-8601 text.
package time;

public final class TimeFormatter {
    public String format(long timeMs) {
        return java.time.Instant.ofEpochMilli(timeMs).toString();
    }
}
