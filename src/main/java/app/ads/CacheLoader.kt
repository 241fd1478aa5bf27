package app.ads

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CacheLoader(
    private val context: Context,
    private val imageUrl: String
) {
    suspend operator fun invoke(result: ProduceStateScope<Any?>) {
        // The image loads on the IO dispatcher; the result is assigned back in the caller's
        // context.
        result.value = withContext(Dispatchers.IO) {
            AdImageCache.load(context, imageUrl)
        }
    }
}
