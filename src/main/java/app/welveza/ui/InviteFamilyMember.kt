/*
 * Sends a family invite built from the trimmed name, email and phone fields and stores the family
 * state the server returns. The outcome goes through the error state: it is cleared on success and
 * set to a message on failure.
 */
package app.welveza.ui

import androidx.compose.runtime.MutableState
import app.background.ToolSync
import com.jalvevio.welveza.R
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.FamilyInvite
import com.jalvevio.welveza.net.FamilyState
import app.core2.StringResources2
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun inviteFamilyMember(
    app: WelveZaApp,
    name: MutableState<String>,
    email: MutableState<String>,
    phone: MutableState<String>,
    error: MutableState<String?>
) {
    runCatching {
        val strTrim = name.value.trim()
        val strTrim2 = email.value.trim()
        val strTrim3 = phone.value.trim()
        app.api.post(
            "/v1/me/family",
            FamilyInvite(strTrim, strTrim3, strTrim2),
            FamilyInvite.serializer(),
            FamilyState.serializer()
        )
    }.onSuccess { state ->
        ToolSync.saveFamilyState(state)
        error.value = null
    }.onFailure { e ->
        if (e is CancellationException) throw e
        val message = e.message
        // A failure with no message falls back to the localized rewards error text. Cancellation
        // is rethrown above, so it is never shown as an error.
        error.value = message ?: StringResources2.getContextString(R.string.rewards_error)
    }
}
