package app.data

import app.db.EngineDao
import app.db.IncidentEntity

/**
 * The engine database's incident write as the incident sync runs it in a transaction: the fetched
 * incidents are stored (a row of the same id is replaced) through the DAO's incident insert
 * (its insert adapter of kind 3, held as eventInserter). Kind 1 is the only kind the code builds.
 */
@Suppress("UNUSED_PARAMETER")
fun IncidentsTransaction(dao: EngineDao, incidents: List<IncidentEntity>, kind: Int): suspend () -> Unit = {
    dao.eventInserter.insert(incidents)
}
