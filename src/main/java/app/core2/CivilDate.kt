package app.core2

import java.time.LocalDate

/**
 * The local calendar date (year, month 1..12, day) of an epoch day, in the form the Kotlin callers
 * import (`app.core2.toCivilDate`); RoadScreensKt.toCivilDate is the same conversion for the screens.
 */
fun toCivilDate(epochDay: Long): Triple<Int, Int, Int> {
    val date = LocalDate.ofEpochDay(epochDay)
    return Triple(date.year, date.monthValue, date.dayOfMonth)
}
