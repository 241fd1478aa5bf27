/*
 * Loops until cancelled, waiting the recheck interval from the current config (60 s if none) and
 * then refreshing the ad config.
 */
package app.ads

import com.jalvevio.welveza.ads.AdsManager
import kotlinx.coroutines.delay

class AdsRefreshLoop {
    suspend operator fun invoke() {
        while (true) {
            val config = AdsManager.adsConfigFlow.value
            // Refresh interval in seconds, kept between 15 s and 10 min.
            val seconds = (config?.recheckSeconds ?: 60).coerceIn(15, 600)
            val ms = seconds * 1000L
            delay(ms)
            // With a 60 s wait, the TTL is 59 000 ms.
            AdsManager.refreshConfig(ttlMs = ms - 1_000L)
        }
    }
}
