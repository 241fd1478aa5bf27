package app.account

import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.AccountRights
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState as V_2

private class RightsLoader(
    private val app: WelveZaApp,
    private val result: V_2<AccountRights?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any failure or null response leaves the previous value in place instead of setting null.
        val rights = runCatching { app.api.get("/v1/me/rights", AccountRights.serializer()) }.getOrNull()
        if (rights != null) result.value = rights
    }
}
