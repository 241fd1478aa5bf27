package app.engine

import autostart.AutostartRequest
import com.jalvevio.milenia.service.EngineService

// Starts tracking for the given request.
suspend fun handleRequest(service: EngineService, request: AutostartRequest) {
        // Any exception from startTracking propagates to the caller.
        EngineService.startTracking(service, request)
    }
