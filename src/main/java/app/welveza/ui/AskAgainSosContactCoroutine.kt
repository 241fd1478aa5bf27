/*
 * Posts the given contact's phone number to the ask-again endpoint. On success it replaces the
 * contact list and checked flag with the server's response and clears the error. On failure it
 * publishes an error text and leaves the list and flag as they were. block only delegates to run,
 * so both entry points behave the same.
 */
package app.welveza.ui

import androidx.compose.runtime.MutableState
import app.core2.StringResources2
import com.jalvevio.welveza.R
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.SosAskAgain
import com.jalvevio.welveza.net.SosContact
import com.jalvevio.welveza.net.SosContacts
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Calls the ask-again endpoint for one contact, then replaces the cached list from the server
 * response.
 */
internal class AskAgainSosContactCoroutine(
    private val app: WelveZaApp,
    private val contact: SosContact,
    private val contactsState: MutableState<List<SosContact>>,
    private val checkedState: MutableState<Boolean?>,
    private val errorState: MutableState<String?>
) : LaunchForm<Unit>() {
    /** The form Java launches: the same arguments and a trailing (unused) continuation. */
    constructor(app: WelveZaApp, contact: SosContact, contactsState: MutableState<*>, checkedState: MutableState<*>, errorState: MutableState<*>, continuation: Continuation<*>?) : this(app, contact, contactsState.typed(), checkedState.typed(), errorState.typed())

    override suspend fun block(scope: CoroutineScope) = run()

    suspend fun run() {
        runCatching {
            app.api.post(
                "/v1/me/sos-contacts/ask-again",
                SosAskAgain(contact.phone),
                SosAskAgain.serializer(),
                SosContacts.serializer()
            )
        }
            .onSuccess { contacts ->
                contactsState.value = contacts.contacts
                checkedState.value = contacts.checked
                errorState.value = null
            }
            .onFailure {
                // runCatching also catches CancellationException, so it is rethrown here. That
                // lets cancellation of the launching scope end the coroutine instead of being
                // shown as an error.
                if (it is CancellationException) throw it
                // A null exception message falls back to the localized request_failed text.
                errorState.value = it.message ?: StringResources2.getContextString(R.string.request_failed)
            }
    }
}
