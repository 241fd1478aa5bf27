/*
 * Accumulates visible time for one ad view; a visibleSinceMs of -1 means no interval is currently
 * open.
 */
package app.ads;

public final class VisibilityTimer {
    public boolean qualifiedView;
    public boolean reportable;
    public long shownAtMs;
    public long visibleMs;
    public long visibleSinceMs = -1;
    public final long minViewMs = 1000;

    public final void pause(long now) {
        // The span is floored at 0, and only a single interval of at least 1000 ms sets
        // qualifiedView: two 600 ms intervals add 1200 to visibleMs without qualifying.
        long jCoerceAtLeastLong = U3.A5_2.h(now - this.visibleSinceMs, 0L);
        this.visibleMs += jCoerceAtLeastLong;
        if (jCoerceAtLeastLong >= this.minViewMs) {
            this.qualifiedView = true;
        }
        this.visibleSinceMs = -1L;
    }
}
