package app.account

import androidx.compose.runtime.MutableState
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.PublicConfig

/**
 * Loads the public config; a failure or null result leaves the existing value unchanged.
 */
suspend fun fetchConfig(app: WelveZaApp, config: MutableState<PublicConfig?>) {
    val fetched = runCatching { app.api.get("/v1/config/public", PublicConfig.serializer()) }.getOrNull()
    if (fetched != null) config.value = fetched
}
