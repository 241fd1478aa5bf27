/*
 * Passes the app, family state and error state unchanged to the shared sync routine in core.
 */
package app.welveza.ui

import androidx.compose.runtime.MutableState
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.FamilyState
import core.sync

internal suspend fun syncFamilyState(
    welveZaApp: WelveZaApp,
    familyState: MutableState<FamilyState?>,
    errorState: MutableState<String?>
) {
    sync(welveZaApp, familyState, errorState)
}
