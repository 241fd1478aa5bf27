package app.engine

import com.jalvevio.milenia.service.EngineService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the host check on the IO dispatcher and yields when it fails.
suspend fun ensurePermission(service: EngineService) {
        // The check runs on IO; yieldToOtherHost runs back on the caller's context.
        val granted = withContext(Dispatchers.IO) { arbitrateHost(service) }
        if (!granted) {
            service.yieldToOtherHost()
        }
    }
