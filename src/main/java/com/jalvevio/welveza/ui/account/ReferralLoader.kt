package com.jalvevio.welveza.ui.account

import android.content.Context
import android.graphics.Bitmap
import android.util.LruCache
import androidx.compose.runtime.MutableState
import app.navigation.AppContainer
import app.ads.AdImageCache
import app.ads.AdImageLoader
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.core2.StringResources2

/**
 * Loads the user's referral and then its QR image; shows an error text when the
 * referral can't be fetched.
 */
internal class ReferralLoader(private val context: Context, private val referralState: MutableState<MyReferral?>, private val qrState: MutableState<Bitmap?>, private val errorState: MutableState<String?>) {
    suspend fun load() {
        val result = runCatching {
            AppContainer.get().getApiClient().get("/v1/me/referral", MyReferral.serializer())
        }.onFailure { if (it is CancellationException) throw it }
        // The QR fetch depends on referral.code, so it runs only after the referral call succeeds.
        if (result.isSuccess) {
            val referral = result.getOrThrow()
            referralState.value = referral
            @Suppress("UNCHECKED_CAST") val cache: LruCache<String, Bitmap> = AdImageCache.bitmapCache as LruCache<String, Bitmap>
            // trimEnd('/') keeps a single slash at the join; code "ABC" gives
            // ".../api/v1/referral/ABC/qr.png".
            val url = "https://backend.example/api".trimEnd('/') + "/v1/referral/" + referral.code + "/qr.png"
            // The image load runs on the IO dispatcher (AdImageLoader, through AdImageCache.load: it reads its
            // scope and continuation under the stand-in names, so it is run straight through).
            val bitmap = withContext(Dispatchers.IO) { AdImageCache.load(context, url) }
            qrState.value = bitmap
        }
        // On failure only the error text is set; referral and QR state keep their previous values.
        if (result.isFailure) {
            errorState.value = StringResources2.getContextString(2131690704)
        }
    }
}
