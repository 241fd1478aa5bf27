package app.engine

import android.app.Notification
import app.renrabex.AlertPhase
import com.jalvevio.milenia.service.EngineService
import kotlinx.coroutines.delay

// After a short delay, posts the over-limit notification if the alert state is still OVER.
suspend fun notifyOverLimit(service: EngineService, notification: Notification) {
        delay(1_200)
        // Rechecked after the delay so a brief overspeed that has already ended posts nothing.
        if (service.core.snapshot().alertState == AlertPhase.OVER) {
            // Fixed ID 7005 replaces any earlier over-limit notification.
            service.notificationManager().notify(7005, notification)
        }
    }
