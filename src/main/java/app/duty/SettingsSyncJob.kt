/*
 * Builds three sync handlers around one new Cursor and passes them, with default options, to
 * withScope on the caller's event scope. The repository, flags, cache and settings state go only
 * to the apply handler.
 */
package app.duty

import androidx.compose.runtime.MutableState
import app.cache.SettingsCache
import app.core2.withScope
import app.download.DownloadProgressLambda
import app.events.EventScope
import app.filewalk.FileWalkLambda
import app.settings.SettingsRepository
import app.state.Cursor
import app.sync.SyncBlock
import app.sync.SyncOption
import com.jalvevio.milenia.data.EngineSettings

/**
 * Runs a [SyncBlock] on the given scope. Its three handlers all share one [Cursor].
 */
class SettingsSyncJob(
    private val repository: SettingsRepository,
    private val offline: Boolean,
    private val enabled: Boolean,
    private val cache: SettingsCache,
    private val settingsLiveData: MutableState<EngineSettings>,
) {
    suspend fun run(scope: EventScope) {
        // A Cursor is created on each call, so the handlers share it only with each other and
        // never with an earlier run.
        val scan = Cursor()
        val show = DownloadProgressLambda(8, scan)
        val walk = FileWalkLambda(2, scan)
        val apply = CodeChangeLambda(repository, scan, offline, enabled, cache, settingsLiveData)
        withScope(scope, SyncBlock(show, walk, apply, SyncOption.DEFAULT, null))
    }
}
