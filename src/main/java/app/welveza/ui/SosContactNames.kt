package app.welveza.ui

import com.jalvevio.welveza.net.SosContact
import com.jalvevio.welveza.net.SosContacts

// The SOS contact code in this package reads the contact's pause state as `checked` and its
// pause end as `timeMillis`, and the list's trip-done flag as `checked`; the DTOs name them
// paused, pausedUntilMs and tripDone. These names join the two.

internal val SosContact.checked: Boolean? get() = paused

internal val SosContact.timeMillis: Long? get() = pausedUntilMs

internal fun SosContact.copy(checked: Boolean?, timeMillis: Long?): SosContact =
    SosContact.copyWithPause(this, checked, timeMillis)

internal val SosContacts.checked: Boolean get() = tripDone
