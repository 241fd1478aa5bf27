package app.ads

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

class PeriodicRefresher(
    private val cache: MutableLongState
) {
    suspend operator fun invoke() {
        // The first stamp comes after 15 s, not at start, then every 15 s.
        delay(15_000L)
        while (true) {
            cache.longValue = System.currentTimeMillis()
            delay(15_000L)
        }
    }
}
