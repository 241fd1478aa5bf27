/*
 * Turns a callback-based wearable node request into a suspending call. lookup builds a client
 * connection, enqueues the request, passes the request's reported status into a task, and
 * registers success and failure listeners on that task to resume the coroutine. Any exception
 * during this setup resumes it with null instead.
 */
package app.wear

import adapters.CallbackAdapter
import android.content.Context
import callbacks.ContinuationCallback
import converters.NodeResultConverter
import kotlinx.coroutines.suspendCancellableCoroutine
import nodes.NodeLookupClient
import nodes.NodeRequest
import results.RequestTaskBridge
import settings.ClientSettings
import tasks.ListenerExecutors
import tasks.TaskSource
import wearapi.WearApis
import wearapi.WearOptions
import kotlin.coroutines.resume

// Asks the wearable API for a connected node; resumes with null when the request can't be started.
internal class WearNodeLookup(private val context: Context) {
    suspend fun lookup(): String? = suspendCancellableCoroutine { cont ->
        try {
            val app = context.applicationContext
            val settings = ClientSettings.defaults
            val options = WearOptions.defaults
            val api = WearApis.api
            val connection = NodeLookupClient(app, null, api, options, settings).connection
            val request = NodeRequest(api, connection)
            connection.dispatcher.enqueue(0, request)
            val converter = NodeResultConverter(8)
            val source = TaskSource()
            // completes the task once the request reports its status
            request.addCallback(RequestTaskBridge(request, source, converter))
            val task = source.task
            val onResult = NodeResultCallback(cont, 0)
            val executor = ListenerExecutors.executor
            task.addSuccessListener(executor, CallbackAdapter(11, onResult))
            task.addFailureListener(executor, ContinuationCallback(13, cont))
        } catch (_: Throwable) {
            cont.safeResume(null)
        }
    }

    /**
     * Resumes only while the continuation is active, so a call after completion or cancellation is
     * skipped instead of throwing.
     */
    private fun <T> kotlinx.coroutines.CancellableContinuation<T>.safeResume(value: T) {
        if (isActive) resume(value)
    }
}
