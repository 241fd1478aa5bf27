package app.welveza.ui

import androidx.compose.runtime.MutableState
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.FamilyState
import core.sync

internal suspend fun syncSessionState(
    welveZaApp: WelveZaApp,
    familyState: MutableState<FamilyState?>,
    errorState: MutableState<String?>
) {
    // Same call as syncFamilyState: sync with identical arguments, nothing more.
    sync(welveZaApp, familyState, errorState)
}
