package app.background

import com.jalvevio.milenia.core.feedback.TripStats
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test

class RewardCalculatorTest {
    private lateinit var savedZone: TimeZone

    @Before
    fun zone() {
        savedZone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Africa/Lagos"))
    }

    @After
    fun restore() = TimeZone.setDefault(savedZone)

    private fun tripAt(local: String, km: Double, overMin: Long, braking: Int): TripStats {
        val start = LocalDateTime.parse(local).atZone(ZoneId.of("Africa/Lagos")).toInstant().toEpochMilli()
        return TripStats(start, start + 1_800_000L, km * 1000.0, 80.0, 50.0, overMin * 60_000L, 1_800_000L, braking, 1)
    }

    @Test
    fun onlyTripsOnTheCampaignsLocalDaysCount() {
        val starts = DateParser.parse("2026-03-01")!!
        val ends = DateParser.parse("2026-03-31")!!
        val trips = listOf(
            tripAt("2026-02-28T23:30", 10.0, 1, 0),   // the day before
            tripAt("2026-03-01T00:30", 12.5, 2, 1),   // first day, just after local midnight
            tripAt("2026-03-01T18:00", 7.5, 0, 0),
            tripAt("2026-03-31T23:00", 5.0, 3, 2),    // last day
            tripAt("2026-04-01T00:10", 40.0, 9, 9),   // the day after
        )

        val totals = RewardCalculator.calculate(trips, starts, ends)

        assertEquals(25.0, totals.km, 1e-9)
        assertEquals(3, totals.trips)
        assertEquals(2, totals.days)
        assertEquals(5, totals.overLimitMin)
        assertEquals(3 + 3, totals.harsh)
    }

    @Test
    fun datesThatAreNotCalendarDatesGiveNull() {
        assertEquals(20_513L, DateParser.parse("2026-03-01"))
        assertNull(DateParser.parse("01/03/2026"))
        assertNull(DateParser.parse(null))
    }
}
