package app.welveza.ui

import androidx.compose.runtime.MutableState
import app.core2.StringResources2
import com.jalvevio.welveza.R
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.SosContact
import com.jalvevio.welveza.net.SosContacts
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the SOS contacts into state. On failure a generic error message is published instead.
 */
internal class SosContactsLoader(
    private val app: WelveZaApp,
    private val contactsState: MutableState<List<SosContact>>,
    private val checkedState: MutableState<Boolean?>,
    private val errorState: MutableState<String?>
) : LaunchForm<Unit>() {
    /** The form Java launches: the same arguments and a trailing (unused) continuation. */
    constructor(app: WelveZaApp, contactsState: MutableState<*>, checkedState: MutableState<*>, errorState: MutableState<*>, continuation: Continuation<*>?) : this(app, contactsState.typed(), checkedState.typed(), errorState.typed())

    override suspend fun block(scope: CoroutineScope) = load()

    suspend fun load() {
        // Any exception from the request other than cancellation is caught. On failure the contact
        // and checked states keep their previous values, and the fixed request_failed text is shown
        // instead of the exception's message.
        runCatching { app.api.get("/v1/me/sos-contacts", SosContacts.serializer()) }
            .onSuccess { contacts ->
                contactsState.value = contacts.contacts
                checkedState.value = contacts.checked
            }
            .onFailure { if (it is CancellationException) throw it; errorState.value = StringResources2.getContextString(R.string.request_failed) }
    }
}
