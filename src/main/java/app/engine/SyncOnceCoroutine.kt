package app.engine

import com.jalvevio.milenia.service.EngineService

// Runs a single foreground state update.
suspend fun syncOnce(service: EngineService) {
        // The same update periodicSync repeats each minute, run once here.
        EngineService.updateForegroundState(service)
    }
