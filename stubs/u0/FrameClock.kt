// Stand-in for androidx.compose.runtime.MonotonicFrameClock as u0.d_2.H returns it (the code never
// names its shrunk class): it hands w (withFrameNanos) on to the real clock.
package u0

import androidx.compose.runtime.MonotonicFrameClock

class FrameClock(private val real: MonotonicFrameClock) {
    suspend fun <R> w(onFrame: (Long) -> R): R = real.withFrameNanos(onFrame)
}
