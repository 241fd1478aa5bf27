package tools;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.FormatStyle;

/** Date text for the reward card (app.ui.fleet.ScreenLambda kind 6). */
public final class Formatting {
    private Formatting() {}

    /**
     * A campaign's day as the server sends it (ISO yyyy-MM-dd, as RewardsSync reads it) in the
     * device's medium date form; a text that is no such day is shown as it came.
     */
    public static String formatDate(String isoDate) {
        if (isoDate == null) {
            return "";
        }
        try {
            return LocalDate.parse(isoDate.trim()).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
        } catch (DateTimeParseException e) {
            return isoDate;
        }
    }
}
