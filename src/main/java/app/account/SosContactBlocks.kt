package app.account

import androidx.compose.runtime.MutableState
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.SosContact
import com.jalvevio.welveza.net.SosContacts
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The blocks SosContactSaver's stages 0 and 1 run (the SOS contacts screen's load and save). The
// busy flag and the failure message are the launcher's (AuthHelper.launchInScope,
// TwoStepScreenKt.launchRequest), so a failed request leaves every state here as it was.

/**
 * Stage 0's body (DriverListBlock's SOS form): the saved contacts and the list's trip-done flag
 * from GET /v1/me/sos-contacts, with the add-contact fields emptied.
 */
internal suspend fun loadSosContacts(
    app: WelveZaApp,
    contacts: MutableState<List<SosContact>>,
    name: MutableState<String>,
    phone: MutableState<String>,
    status: MutableState<Boolean?>,
) {
    val loaded = app.api.get("/v1/me/sos-contacts", SosContacts.serializer())
    contacts.value = loaded.contacts
    status.value = loaded.tripDone
    name.value = ""
    phone.value = ""
}

/** Stage 1's body: PUT /v1/me/sos-contacts with the list on screen, then the server's copy shown. */
internal suspend fun saveSosContacts(
    app: WelveZaApp,
    contacts: MutableState<List<SosContact>>,
    name: MutableState<String>,
    phone: MutableState<String>,
    status: MutableState<Boolean?>,
) {
    val saved = app.api.put(
        "/v1/me/sos-contacts",
        SosContacts(ArrayList(contacts.value)),
        SosContacts.serializer(),
        SosContacts.serializer()
    )
    contacts.value = saved.contacts
    status.value = saved.tripDone
    // The fields are emptied only once the save went through, so a failed save keeps the input.
    name.value = ""
    phone.value = ""
}

/**
 * The save block SosContactSaver (stage 1) hands to TwoStepScreenKt.launchRequest, which takes it
 * as a one-argument function and runs it as a suspending block.
 */
class SosSaveBlock(
    private val app: WelveZaApp,
    private val contacts: MutableState<*>,
    private val name: MutableState<*>,
    private val phone: MutableState<*>,
    private val status: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    // The only stage the code builds is 1, the save.
    @Suppress("UNUSED_PARAMETER") stage: Int,
) : L6.c_2<Continuation<Unit>, Any?> {
    override fun j(p: Continuation<Unit>): Any? =
        (suspend { saveSosContacts(app, contacts.typed(), name.typed(), phone.typed(), status.typed()) })
            .startCoroutineUninterceptedOrReturn(p)
}
