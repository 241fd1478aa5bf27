/*
 * Holds the map style URL, starting from a fixed default.
 */
package app.map

import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.PublicConfig

object PublicConfigFetcher {
    @Volatile var tileStyleUrl: String = "https://tiles.openfreemap.org/styles/liberty"

    suspend fun fetchPublicConfig() {
        // A failed request or a blank value keeps the current URL.
        runCatching { WelveZaApp.instance.api.get("/v1/config/public", PublicConfig.serializer()).mapStyleUrl }
            .getOrNull()
            ?.takeIf { it.isNotBlank() }
            ?.let { tileStyleUrl = it }
    }
}
