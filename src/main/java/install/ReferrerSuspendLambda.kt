/*
 * Bridges the callback-based InstallReferrerClient into one suspending call, which
 * InstallTracker.readPlayReferrer runs; InstallTracker.app must be set first.
 */
package install

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Reads the Play install referrer. Resumes with null when the client cannot be built
 * or the connection cannot be started.
 */
class ReferrerSuspendLambda : suspend (CoroutineScope) -> String? {

    override suspend fun invoke(scope: CoroutineScope): String? = suspendCancellableCoroutine { continuation ->
        val referrerClient = runCatching {
            InstallReferrerClient.newBuilder(InstallTracker.app).build()
        }.getOrNull()
        if (referrerClient == null) {
            continuation.resume(null)
        } else {
            runCatching {
                referrerClient.startConnection(object : InstallReferrerStateListener {
                    override fun onInstallReferrerServiceDisconnected() {
                        // The isActive check skips a disconnect that comes after setup already
                        // resumed, since resuming twice throws.
                        if (continuation.isActive) continuation.resume(null)
                    }

                    override fun onInstallReferrerSetupFinished(responseCode: Int) {
                        val referrer = if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                            // The referrer is read only on an OK response, and a throwing getter
                            // gives null.
                            runCatching { referrerClient.installReferrer.installReferrer }.getOrNull()
                        } else {
                            null
                        }
                        // The connection closes before resuming, and a failed close is swallowed
                        // so the result still arrives.
                        runCatching { referrerClient.endConnection() }
                        if (continuation.isActive) continuation.resume(referrer)
                    }
                })
            }.onFailure {
                // If startConnection throws, the caller gets null unless a callback already
                // resumed it.
                if (continuation.isActive) continuation.resume(null)
            }
        }
    }
}
