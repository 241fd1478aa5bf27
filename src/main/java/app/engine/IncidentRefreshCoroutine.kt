/*
 * Cleans the database first, then rebuilds the in-memory incident list from stored JSON and
 * publishes caution levels twice: the cached file's map right away, then any freshly fetched
 * levels.
 */
package app.engine

import app.milenia.caution.CautionLevelMapper
import com.jalvevio.milenia.caution.CautionLevelsDto
import com.jalvevio.milenia.core.incidents.Incident
import com.jalvevio.milenia.service.EngineService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString

// Prunes stored history and expired incidents, reloads the active incidents and caution levels,
// then flushes the outbox.
suspend fun refreshIncidents(service: EngineService, scope: CoroutineScope) {
        // Retention is clamped to 1–365 days, and the product is a Long; 30 days gives a cutoff
        // 2,592,000,000 ms before now.
        service.dao.trimHistory(System.currentTimeMillis() - service.settings.historyRetentionDays.coerceIn(1, 365) * 86_400_000L)
        service.dao.deleteExpiredIncidents(System.currentTimeMillis())
        val core = service.core
        val incidents = service.dao.activeIncidents(System.currentTimeMillis()).mapNotNull {
            // Rows whose JSON fails to decode are dropped instead of failing the refresh.
            runCatching { service.lazyDeferred.decodeFromString<Incident>(it.json) }.getOrNull()
        }
        core.incidents = incidents
        val cautions = service.lazyPending.value
        // A missing or unreadable caution file yields an empty map.
        val newMap = runCatching {
            val raw = cautions.file.readText()
            CautionLevelMapper.buildCautionMap(service.lazyDeferred.decodeFromString<CautionLevelsDto>(raw))
        }.getOrElse { emptyMap<Any?, Any?>() }
        scope.launch(Dispatchers.Main) { service.core.cautionLevels = newMap }
        val fresh = service.lazyPending.value.fetchLevels(service.api)
        // A null fetch keeps the cached map; otherwise the fetched levels are posted on Main after
        // it.
        if (fresh != null) {
            scope.launch(Dispatchers.Main) { service.core.cautionLevels = fresh }
        }
        EngineService.flushOutbox(service)
    }
