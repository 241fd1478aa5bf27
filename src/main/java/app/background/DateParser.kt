package app.background

import java.time.LocalDate

/** Dates as the server sends them ("2026-03-31"), read as epoch days; null for none or a bad one. */
internal object DateParser {
    fun parse(date: String?): Long? =
        if (date.isNullOrBlank()) null else runCatching { LocalDate.parse(date.trim()).toEpochDay() }.getOrNull()
}
