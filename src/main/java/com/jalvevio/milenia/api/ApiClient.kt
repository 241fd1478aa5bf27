package com.jalvevio.milenia.api

import com.jalvevio.milenia.core.incidents.Incident
import com.jalvevio.milenia.core.sync.SyncBundle
import com.jalvevio.milenia.core.sync.SyncRequest
import kotlinx.serialization.KSerializer

/**
 * The engine's backend client under the name and members its callers use (the outbox uploader,
 * the region download, the caution-level cache, the incident sync). MileNiaApi is this client:
 * it implements this type, and the members below are its own calls under those names.
 */
interface ApiClient {
    fun post(path: String, req: Any?, reqSer: KSerializer<*>, resSer: KSerializer<*>?, skipAuth: Boolean, attestAction: String?): Any?

    fun get(path: String, resSer: KSerializer<*>): Any?

    fun report(incidentReport: IncidentReport)

    fun vote(incidentVote: IncidentVote)

    fun pass(passReport: IncidentPassReport)

    fun sync(req: SyncRequest): SyncBundle

    /** post, with the attest action named tag. */
    fun execute(path: String, body: Any?, bodySerializer: KSerializer<*>, resultSerializer: KSerializer<*>?, skipAuth: Boolean = false, tag: String? = null): Any? =
        post(path, body, bodySerializer, resultSerializer, skipAuth, tag)

    fun reportIncident(incidentReport: IncidentReport) = report(incidentReport)

    fun voteIncident(incidentVote: IncidentVote) = vote(incidentVote)

    @Suppress("UNCHECKED_CAST")
    fun <T> fetch(path: String, serializer: KSerializer<T>): T? = get(path, serializer) as T?

    fun syncRegion(req: SyncRequest): SyncBundle = sync(req)

    @Suppress("UNCHECKED_CAST")
    fun getIncidents(lat: Double, lng: Double): List<Incident> = MileNiaApi.incidents(this as MileNiaApi, lat, lng) as List<Incident>
}

/**
 * MileNiaApi.post as the host app calls it, with named arguments; referrer is the attest action.
 * The reply is null when the body is blank.
 */
@Suppress("UNCHECKED_CAST")
fun <B, R> MileNiaApi.post(path: String, body: B, bodySerializer: KSerializer<B>, resultSerializer: KSerializer<R>, referrer: String? = null): R? =
    post(path, body, bodySerializer, resultSerializer, false, referrer) as R?
