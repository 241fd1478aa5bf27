/*
 * Loads one ad image through AdImageCache on the IO dispatcher and stores the result as the value
 * of a produceState scope.
 */
package app.ads

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * f casts its first argument to ProduceStateScope and starts invoke on the given continuation,
 * returning invoke's result or its suspension marker. A wrong argument type fails the cast.
 */
class CacheLoader(
    private val context: Context,
    private val imageUrl: String
) : L6.e_2<Any?, Continuation<Unit>, Any?> {
    /** The form rememberBitmap hands produceState: the producer of its scope and continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Continuation<Unit>): Any? = (suspend { invoke(p1 as ProduceStateScope<Any?>) }).startCoroutineUninterceptedOrReturn(p2)

    suspend operator fun invoke(result: ProduceStateScope<Any?>) {
        result.value = withContext(Dispatchers.IO) {
            AdImageCache.load(context, imageUrl)
        }
    }
}
