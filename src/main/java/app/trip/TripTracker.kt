package app.trip

import com.jalvevio.milenia.MileNia

/** The trip in progress, as the screens that leave it see it: stopping it stops the engine. */
object TripTracker {
    fun stopTrip(reason: String?) = MileNia.stop()
}
