package app.engine

import android.app.Service
import com.jalvevio.milenia.service.EngineService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Reports "released" on the IO dispatcher, then removes the foreground notification and stops the service.
suspend fun stopService(service: EngineService) {
        // withContext waits for the release notice before the service is stopped.
        withContext(Dispatchers.IO) { notifyPeers(service, "released") }
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
        service.stopSelf()
    }
