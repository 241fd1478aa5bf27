package app.engine

import com.jalvevio.milenia.service.EngineService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Updates the foreground state once a minute while the scope is active.
suspend fun periodicSync(service: EngineService, scope: CoroutineScope) {
        while (scope.isActive) {
            EngineService.updateForegroundState(service)
            // delay is cancellable, so the loop also ends during the wait.
            delay(60_000)
        }
    }
