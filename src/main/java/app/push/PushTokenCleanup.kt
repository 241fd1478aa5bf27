package app.push

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope

/**
 * Push clean-up run in the app scope. Kind 2 (after an account deletion): the device's push token
 * is dropped, so the next token Firebase hands out belongs to no deleted account.
 */
class PushTokenCleanup(private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 2) FirebaseMessaging.getInstance().deleteToken()
    }
}
