package com.jalvevio.welveza.net

import android.util.Log
import com.jalvevio.welveza.R
import com.jalvevio.welveza.WelveZaApp
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The device's push token and its registration with the backend. WelveZaApp sets fcmAvailable
 * when Firebase is configured; RoadSenzMessagingService hands every new token to pendingToken, and
 * while none is known here (a new process) the token is asked of the messaging library.
 * The token is registered for the signed-in user, so syncPushToken also runs after a sign-in.
 */
object PushManager {
    @JvmField
    @Volatile
    var fcmAvailable: Boolean = false

    /** The latest token from Firebase; null until one arrives, and after an account deletion. */
    @JvmField
    @Volatile
    var pendingToken: String? = null

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Sends the token when push is available, a token is known and a user is signed in. */
    fun syncPushToken() {
        if (!fcmAvailable) return
        val token = pendingToken ?: run {
            FirebaseMessaging.getInstance().token.addOnSuccessListener { pendingToken = it; syncPushToken() }
            return
        }
        val app = WelveZaApp.instance ?: return
        if (app.getAuth().currentUser() == null) return
        scope.launch {
            runCatching {
                app.getApi().post(
                    "/v1/me/push-token",
                    PushTokenBody(token, app.packageName),
                    PushTokenBody.serializer(),
                    Ok.serializer(),
                )
            }.onFailure { Log.w("Push", "push token not sent", it) }
        }
    }

    /** Asks the backend to push a test message to the user's phones; the outcome as shown text. */
    suspend fun sendTestPush(): String {
        val app = WelveZaApp.instance
        val result = app.getApi().post(
            "/v1/me/push-test",
            EmptyBody(),
            EmptyBody.serializer(),
            PushTestResult.serializer(),
        )
        return app.getString(R.string.push_test_result, result.delivered, result.phones)
    }
}
