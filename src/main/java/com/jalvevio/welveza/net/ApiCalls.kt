package com.jalvevio.welveza.net

import java.io.File
import kotlinx.serialization.KSerializer

/**
 * ApiClient's calls as Kotlin code makes them: suspending, and with the parameter names the
 * callers pass by name. ApiClient implements this type; its Java methods, which take the
 * continuation last, are these functions.
 */
interface ApiCalls {
    suspend fun <T> get(path: String, serializer: KSerializer<T>): T

    suspend fun <B, T> post(path: String, body: B, bodySer: KSerializer<B>, responseSer: KSerializer<T>): T

    suspend fun <B, T> put(path: String, body: B, bodySer: KSerializer<B>, responseSer: KSerializer<T>): T

    suspend fun <T> deleteResource(path: String, serializer: KSerializer<T>): T

    suspend fun fetchDocuments(): PaperDocs

    suspend fun updateVehicle(carId: String, change: VehicleChange): PaperDocs

    suspend fun <T> send(builder: A.o_2, serializer: KSerializer<T>): T

    suspend fun uploadAccident(meta: AccidentMeta, photos: @JvmSuppressWildcards List<File>): Ok

    suspend fun uploadSubmission(meta: SubmissionMeta, photo: File): Ok

    suspend fun upload(meta: SubmissionMeta, photo: File): Ok
}
