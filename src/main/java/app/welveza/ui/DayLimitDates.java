package app.welveza.ui;

/**
 * The days the SOS pause's date picker offers (SosScreenUi.HistoryFilterScreen): today and later.
 * today is a day index (days since the epoch); the picker asks with UTC-midnight millis.
 */
public final class DayLimitDates {
    private final long today;

    public DayLimitDates(long today) {
        this.today = today;
    }

    public boolean isSelectableDate(long utcTimeMillis) {
        return Math.floorDiv(utcTimeMillis, 86400000L) >= today;
    }

    public boolean isSelectableYear(int year) {
        return year >= java.time.LocalDate.ofEpochDay(today).getYear();
    }
}
