/*
 * Accepts a UTC time only when its day number falls in the 365 days after startDay.
 */
package app.welveza.ui;

import r0.SelectableDates;

public final class WithinYearSelectableDates implements SelectableDates {
    public final long startDay;

    public WithinYearSelectableDates(long j) {
        this.startDay = j;
    }

    @Override
    public final boolean a(long utcTimeMillis) {
        long floorDiv = Math.floorDiv(utcTimeMillis, 86400000L);
        // With startDay 100, days 101 to 465 pass and day 100 fails.
        return floorDiv > this.startDay && floorDiv <= (this.startDay + 365);
    }
}
