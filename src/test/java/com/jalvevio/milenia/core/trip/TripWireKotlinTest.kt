package com.jalvevio.milenia.core.trip

import com.jalvevio.milenia.core.feedback.HarshEvent
import model.HarshKind
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * A trip as the Kotlin engine code stores and uploads it: through Trip.serializer() and a Json
 * built with a settings block, the way OutboxUploader builds its own.
 */
class TripWireKotlinTest {
    private val json = U3.Z7.a { ignoreUnknownKeys = true; isLenient = true }

    @Test
    fun tripRoundTripsWithItsPointsAndHarshEvents() {
        val trip = Trip(
            "trip-1", 1_000L, 61_000L,
            listOf(TripPoint(1_000L, 5.60, -0.19, 48.0, 50), TripPoint(31_000L, 5.61, -0.18, 72.5, null)),
            listOf(HarshEvent(HarshKind.BRAKING, 20_000L, 4.2, 5.605, -0.185)),
            true,
        )
        val text = json.encodeToString(Trip.serializer(), trip)
        assertTrue(text, text.contains("\"kind\":\"BRAKING\""))
        assertEquals(trip, json.decodeFromString(Trip.serializer(), text))
    }

    @Test
    fun lenientInputWithUnknownKeysAndMissingDefaultsDecodes() {
        val trip = json.decodeFromString(
            Trip.serializer(),
            "{id: trip-2, startMs: 5, endMs: 9, points: [], source: watch}",
        )
        assertEquals("trip-2", trip.id)
        assertTrue(trip.harshEvents.isEmpty())
        assertEquals(false, trip.onDuty)
    }
}
