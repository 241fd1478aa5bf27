/*
 * Normalizes the contacts' checked flags, PUTs the list to the SOS-contacts endpoint and applies
 * the list the server returns. On success it replaces the list and checked flag, shows the saved
 * status, clears the error and empties the name and phone inputs. On failure it sets the error,
 * clears the status and leaves everything else alone; cancellation is rethrown rather than
 * reported.
 */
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

/** Saves a contact list to the server; unchecked contacts are sent without their timestamp. */
internal class SaveSosContactsCoroutine(
    private val contacts: ArrayList<SosContact>,
    private val app: WelveZaApp,
    private val contactsState: MutableState<List<SosContact>>,
    private val checkedState: MutableState<Boolean?>,
    private val statusState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val nameState: MutableState<String>,
    private val phoneState: MutableState<String>
) : LaunchForm<Unit>() {
    /** The form Java launches: the same arguments and a trailing (unused) continuation. */
    constructor(contacts: ArrayList<SosContact>, app: WelveZaApp, contactsState: MutableState<*>, checkedState: MutableState<*>, statusState: MutableState<*>, errorState: MutableState<*>, nameState: MutableState<*>, phoneState: MutableState<*>, continuation: Continuation<*>?) : this(contacts, app, contactsState.typed(), checkedState.typed(), statusState.typed(), errorState.typed(), nameState.typed(), phoneState.typed())

    override suspend fun block(scope: CoroutineScope) = run()

    suspend fun run() {
        val updated = contacts.map {
            // A null checked flag counts as unchecked, so every contact sent has a non-null flag.
            val checked = it.checked == true
            // Example: a contact with checked = null and timeMillis = 500 is sent as checked =
            // false and timeMillis = null. map and copy build new objects, so the input list is
            // left unchanged.
            it.copy(checked = checked, timeMillis = if (checked) it.timeMillis else null)
        }
        runCatching {
            app.api.put(
                "/v1/me/sos-contacts",
                SosContacts(ArrayList(updated)),
                SosContacts.serializer(),
                SosContacts.serializer()
            )
        }.onSuccess { saved ->
            contactsState.value = saved.contacts
            checkedState.value = saved.checked
            statusState.value = StringResources2.getContextString(R.string.contacts_saved)
            errorState.value = null
            // The name and phone inputs are cleared only after a successful save, so a failed save
            // keeps what the user typed.
            nameState.value = ""
            phoneState.value = ""
        }.onFailure {
            if (it is CancellationException) throw it
            errorState.value = it.message ?: StringResources2.getContextString(R.string.request_failed)
            // Clearing the status stops an earlier saved message from showing next to the new
            // error.
            statusState.value = null
        }
    }
}
