package app.core2;

import java.time.LocalDate;

/**
 * Dates as the server and the document forms write them ("2026-03-31") and epoch days, both ways:
 * the date pickers' days are stored in this form and read back for the expiry labels.
 */
public final class DateUtils2 {
    private DateUtils2() {
    }

    /** The epoch day of a date string; null for none or a bad one (app.background.DateParser's reading). */
    public static Long parseEpochDay(String date) {
        return app.background.DateParser.INSTANCE.parse(date);
    }

    /** The date string of an epoch day, as parseEpochDay reads it. */
    public static String formatEpochDay(long epochDay) {
        return LocalDate.ofEpochDay(epochDay).toString();
    }

    /** formatEpochDay of a stored (boxed) epoch day. */
    public static String format(Long epochDay) {
        return formatEpochDay(epochDay.longValue());
    }
}
