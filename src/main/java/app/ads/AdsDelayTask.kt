/*
 * Triggers one ad config refresh through AdsManager with a one-minute time-to-live.
 */
package app.ads

import com.jalvevio.welveza.ads.AdsManager

class AdsDelayTask {
    suspend operator fun invoke() {
        AdsManager.refreshConfig(ttlMs = 60_000L)
    }
}
