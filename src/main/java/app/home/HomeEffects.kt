package app.home

import android.content.Context
import android.widget.Toast
import com.jalvevio.milenia.MileNia
import com.jalvevio.milenia.offline.OutboxWorker
import com.jalvevio.welveza.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import power.PowerMonitor

/**
 * The home screen's launched effects. RoadScreensKt hands each to LaunchedEffect as its suspend
 * block (scope, continuation); [run] is the body.
 */
abstract class HomeEffect : L6.e_2<Any?, Any?, Any?> {
    abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun f(scope: Any?, continuation: Any?): Any? =
        (::run as suspend () -> Unit).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** Kind 2: when the home opens, the power state behind its battery card is read afresh. */
class StartupEffect(val kind: Int, continuation: Any?) : HomeEffect() {
    override suspend fun run() {
        PowerMonitor.refreshPowerState(MileNia.appContext)
    }
}

/** Kind 2: when the home opens, uploads left in the outbox are sent once a network is there. */
class CleanupEffect(val kind: Int, continuation: Any?) : HomeEffect() {
    override suspend fun run() {
        OutboxWorker.schedule(MileNia.appContext)
    }
}

/** While the home shows and the engine is stopped, whether the phone's alert sound is muted. */
class MuteCheckEffect(val context: Context, val muted: u0.V_2, continuation: Any?) : HomeEffect() {
    override suspend fun run() {
        while (true) {
            muted.value = MileNia.soundMuted(context)
            delay(5_000L)
        }
    }
}

/** Tells the driver why the sunlight boost is held back ("battery_low", "phone_hot"); null says nothing. */
class WarningAnnounceEffect(val warning: String?, continuation: Any?) : HomeEffect() {
    override suspend fun run() {
        val text = when (warning) {
            "battery_low" -> R.string.home_boost_battery_low
            "phone_hot" -> R.string.home_boost_phone_hot
            else -> return
        }
        Toast.makeText(MileNia.appContext, text, Toast.LENGTH_LONG).show()
    }
}

/** When the limit goes up (trigger is its time), the limit badge grows for a moment. */
class BadgePulseEffect(val trigger: Long, continuation: Any?, val scale: V.d_2) : HomeEffect() {
    override suspend fun run() {
        if (trigger == 0L) return
        scale.snapTo(1.15f)
        delay(300L)
        scale.snapTo(1.0f)
    }
}
