package app.engine

import com.jalvevio.milenia.service.EngineService
import power.PowerMonitor

// Collects power state updates; the state flow never completes.
suspend fun waitForever(service: EngineService): Nothing {
        // Suspends until cancelled; each emitted state is handled in order.
        (PowerMonitor.powerState as kotlinx.coroutines.flow.StateFlow<*>).collect { state -> onPowerState(service, state) }
    }
