package app.map

import android.content.Context
import com.jalvevio.milenia.MileNia
import offline.OfflineRegion2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class OfflineRegionDeleter(
    private val region: OfflineRegion2,
    private val context: Context,
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** As the region card's delete action launches it: a launch block for the region. */
    constructor(continuation: Any?, region: OfflineRegion2, context: Context) : this(region, context)

    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? = ::delete.startCoroutineUninterceptedOrReturn(continuation)

        /**
         * Removes the stored region through RegionRemoveJob (its work, its stored limits, its tiles).
         */
        suspend fun delete() {
            app.download.RegionRemoveJob(context, region)
        }
}
