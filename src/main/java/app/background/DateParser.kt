package app.background

import java.time.LocalDate
import java.time.format.DateTimeParseException

/** Calendar dates as the server writes them (yyyy-MM-dd: campaign start and end, document expiry). */
internal object DateParser {
    /** The date's epoch day (days since 1970-01-01), or null when the text is missing or not such a date. */
    fun parse(text: String?): Long? {
        if (text == null) return null
        return try {
            LocalDate.parse(text.trim()).toEpochDay()
        } catch (e: DateTimeParseException) {
            null
        }
    }
}
