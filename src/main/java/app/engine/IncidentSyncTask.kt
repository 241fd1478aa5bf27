/*
 * Fetches caution levels and nearby incidents for one location fix, stores the incidents in the
 * database and hands both results to setter jobs on the main thread. Caution levels are sent on
 * first, whether or not the incident request succeeds. The incident list goes to the main thread
 * only after the transaction storing it has finished.
 */
package app.engine

import androidx.room.withTransaction
import app.db.IncidentEntity
import app.data.IncidentsTransaction
import com.jalvevio.milenia.core.incidents.Incident
import com.jalvevio.milenia.core.model.LocationFix
import com.jalvevio.milenia.service.EngineService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Fetches caution levels and incidents for the current fix, stores the incidents and hands
 * the results to the main thread.
 */
class IncidentSyncTask(
    private val service: EngineService,
    private val fix: LocationFix,
    private val scope: CoroutineScope,
) {

    /** Fetches, stores and dispatches the incidents. */
    suspend fun sync() {
        val cautionLevels = service.cautionLevels
        val api = service.api
        val cautionMap = cautionLevels.fetch(api)
        if (cautionMap != null) {
            scope.launch(Dispatchers.Main) { CoreMapSetterJob(service, cautionMap).invoke() }
        }

        val incidents = try {
            service.api.getIncidents(fix.lat, fix.lng)
        } catch (e: Throwable) {
            // Any failure of the request becomes null, so sync ends below without storing or
            // dispatching incidents.
            null
        }
        if (incidents == null) return

        val dao = service.dao
        // Each incident becomes one row holding its expiry time, its id and its JSON encoding.
        dao.db.withTransaction(IncidentsTransaction(dao, incidents.map { IncidentEntity(it.expiresAtMs(), it.id, service.json.encodeToString(Incident.serializer(), it)) }, 1))
        scope.launch(Dispatchers.Main) { CoreListSetterJob(service, incidents).invoke() }
    }
}
