/*
 * Hands each download state emission to onDownloadStates, suspending until the flow completes.
 */
package app.engine

import app.download.DownloadManager
import com.jalvevio.milenia.service.EngineService

// Collects download state updates.
suspend fun waitForCollector(service: EngineService) {
        DownloadManager.states.collect { states -> onDownloadStates(service, states) }
    }
