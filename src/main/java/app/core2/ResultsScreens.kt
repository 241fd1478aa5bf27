package app.core2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.account.FleetCoroutine
import app.dialogs.DismissButtonContent
import app.duty.DutyStateCollector
import app.duty.InviteAction
import app.duty.SosScreenContent
import app.navigation.AppContainer
import app.navigation.NavAction
import app.runtime.MutableState as AppState
import app.welveza.ui.ScreenButtonContent
import app.welveza.ui.TextContent
import com.jalvevio.milenia.MileNia
import com.jalvevio.welveza.R
import com.jalvevio.welveza.net.FleetMembership

/** The signed-in driver's fleet destination ("fleet"). */
object ResultsScreens {
    /**
     * Fleet duty: SosScreenContent's fleet column (membership, duty switch, the car's Bluetooth
     * device, joining by invite code) under a title bar with the back action. It starts as not in a
     * fleet (the server's membership for that: status "none", no invites) with no message, the
     * engine's current settings and the device list shown, and fetches the driver's membership when
     * it opens (DutyStateCollector).
     */
    @JvmStatic
    @Composable
    fun ResultsScreen(nav: NavAction) {
        val app = AppContainer.get()
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val viewModel = remember(scope) { c7.c_2(scope.coroutineContext) }
        val permissions = PermissionComposables.rememberPermissionState(currentComposer as u0.o_2)
        val membership = remember { AppState(mutableStateOf<Any?>(FleetMembership(0, null, null, null, null, null, false, null, false, 0, null, null))) }
        val message = remember { AppState(mutableStateOf<Any?>(null)) }
        val settings = remember { AppState(mutableStateOf<Any?>(MileNia.settings.settings)) }
        val deviceRequest = remember { AppState(mutableStateOf<Any?>(0)) }
        // Set by the fleet card's Decline (StateUpdateAction kind 9, in the content's phone-state slot):
        // the decline dialog below is open.
        val declineAsked = remember { AppState(mutableStateOf<Any?>(false)) }
        val name = remember { AppState(mutableStateOf<Any?>("")) }
        val inviteCode = remember { AppState(mutableStateOf<Any?>("")) }
        // The membership is fetched when the screen opens (keyed on nothing).
        u0.d_2.f(DutyStateCollector(app, viewModel, membership, settings, message, null), Unit, currentComposer as u0.o_2)
        TextHelper.show(
            context.getString(R.string.tools_fleet_title), nav,
            content = SosScreenContent(permissions, viewModel, app, context, membership, message, settings, deviceRequest, declineAsked, name, inviteCode, 0),
        )
        // Accepting an invitation (AccountActionContinuation stage 2) stages the answer in `name`;
        // this dialog asks before it is sent (nothing else draws it).
        val staged = name.value as? InviteAction
        if (staged != null) {
            val close = remember { object : L6.a_2<Any?> { override fun b(): Any? { name.value = ""; return Unit } } }
            val accept = remember(staged) { object : L6.a_2<Any?> { override fun b(): Any? { name.value = ""; return staged.b() } } }
            val acceptLabel = remember { C0.c_2(ScreenButtonContent(R.string.duty_filled_button_1), false, 1523228222) }
            r0.G2_2.a(
                close, C0.c_2(L6.e_2<Any?, Any?, Any?> { c, _ -> r0.G2_2.k(accept, null, true, null, null, null, null, null, null, acceptLabel, c as u0.o_2, 0, 0); Unit }, false, 1523228223), null,
                C0.c_2(DismissButtonContent(close, 0), false, 1523228224), null,
                C0.c_2(TextContent(R.string.fleet_invite_title, staged.invite.fleetName), false, 1523228225),
                C0.c_2(TextContent(R.string.duty_hint), false, 1523228226), null,
                0L, 0L, 0L, 0L, 0f, null, u0.o_2.of(currentComposer) as u0.o_2, 0, 0, 16276,
            )
        }
        // Decline asks first; then it declines the fleet's notice (FleetCoroutine kind 3) and the
        // membership the server answers with takes the screen's place, as on consent.
        val declining = membership.value as? FleetMembership
        if (declineAsked.value == true && declining != null) {
            val close = remember { object : L6.a_2<Any?> { override fun b(): Any? { declineAsked.value = false; return Unit } } }
            val decline = remember(declining) {
                object : L6.a_2<Any?> {
                    override fun b(): Any? {
                        declineAsked.value = false
                        return FleetStateLauncher.launch(viewModel, membership, settings, message, FleetCoroutine(app, declining, null, 3))
                    }
                }
            }
            val declineLabel = remember { C0.c_2(ScreenButtonContent(R.string.duty_outlined_button_3), false, 1523228227) }
            r0.G2_2.a(
                close, C0.c_2(L6.e_2<Any?, Any?, Any?> { c, _ -> r0.G2_2.k(decline, null, true, null, null, null, null, null, null, declineLabel, c as u0.o_2, 0, 0); Unit }, false, 1523228228), null,
                C0.c_2(DismissButtonContent(close, 0), false, 1523228229), null,
                C0.c_2(TextContent(R.string.fleet_decline_title, declining.fleetName), false, 1523228230),
                C0.c_2(TextContent(R.string.fleet_decline_text), false, 1523228231), null,
                0L, 0L, 0L, 0L, 0f, null, u0.o_2.of(currentComposer) as u0.o_2, 0, 0, 16276,
            )
        }
    }
}
