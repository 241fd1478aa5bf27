package app.core2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.background.ToolSync
import app.navigation.AppContainer
import app.navigation.NavAction
import app.help.ui.HelpScreenContent
import app.dialogs.DismissButtonContent
import app.welveza.permissions.PermissionScreenLambda
import app.welveza.ui.FamilyModeScreen
import app.welveza.ui.TextContent
import app.welveza.ui.loadFamilyState
import com.jalvevio.welveza.R
import com.jalvevio.welveza.net.RewardCampaign
import com.jalvevio.welveza.net.RewardCampaigns
import kotlin.coroutines.cancellation.CancellationException

/** The tools' family and rewards destinations ("tools/family", "tools/rewards"). */
object FleetScreens {
    /**
     * Family mode: FamilyModeScreen's column under a title bar with the back action. The family
     * state follows ToolSync's and is fetched from the server when the screen opens; the form's
     * fields start empty.
     */
    @JvmStatic
    @Composable
    fun FleetScreen(nav: NavAction) {
        val app = AppContainer.get()
        val scope = rememberCoroutineScope()
        val viewModel = remember(scope) { c7.c_2(scope.coroutineContext) }
        val family = remember { u0.MutableState(mutableStateOf<Any?>(ToolSync.family.value)) }
        val role = remember { u0.MutableState(mutableStateOf<Any?>("")) }
        val name = remember { u0.MutableState(mutableStateOf<Any?>("")) }
        val phone = remember { u0.MutableState(mutableStateOf<Any?>("")) }
        val error = remember { u0.MutableState(mutableStateOf<Any?>(null)) }
        val tip = remember { u0.MutableState(mutableStateOf<Any?>(null)) }
        LaunchedEffect(Unit) {
            @Suppress("UNCHECKED_CAST")
            loadFamilyState(app, error as androidx.compose.runtime.MutableState<String?>)
        }
        LaunchedEffect(Unit) { ToolSync.family.collect { family.value = it } }
        TextHelper.show(
            LocalContext.current.getString(R.string.tool_family_title), nav,
            content = FamilyModeScreen(viewModel, app, nav, family, role, name, phone, error, tip),
        )
        // "Leave family mode" (ComposerStack kind 2) sets tip; the dialog asks before leaving. Its
        // confirm button (PermissionScreenLambda's default kind) closes it and leaves (DELETE).
        if (tip.value == true) {
            val close = remember { object : L6.a_2<Any?> { override fun b(): Any? { tip.value = false; return Unit } } }
            r0.G2_2.a(
                close, C0.c_2(PermissionScreenLambda(viewModel, app, tip, error, 5), false, 975295603), null,
                C0.c_2(DismissButtonContent(close, 0), false, 975295602), null,
                C0.c_2(TextContent(R.string.family_leave_question), false, 975295601), null, null,
                0L, 0L, 0L, 0L, 0f, null, u0.o_2.of(currentComposer) as u0.o_2, 0, 0, 16276,
            )
        }
    }

    /**
     * Rewards: the campaigns (HelpScreenContent's rewards column, its cards join and leave them)
     * under a title bar with the back action. The campaigns are fetched when the screen opens
     * (GET /v1/rewards); until then the list is null and shows nothing; a failure shows the
     * rewards error as the message.
     */
    @JvmStatic
    @Composable
    fun AdminScreen(nav: NavAction) {
        val app = AppContainer.get()
        val scope = rememberCoroutineScope()
        val viewModel = remember(scope) { c7.c_2(scope.coroutineContext) }
        val campaigns = remember { mutableStateOf<List<RewardCampaign>?>(null) }
        val message = remember { mutableStateOf<String?>(null) }
        LaunchedEffect(Unit) {
            runCatching { app.api.get("/v1/rewards", RewardCampaigns.serializer()).campaigns }
                .onSuccess { campaigns.value = it }
                .onFailure { if (it is CancellationException) throw it; message.value = StringResources2.getContextString(R.string.rewards_error) }
        }
        TextHelper.show(
            LocalContext.current.getString(R.string.tool_rewards_title), nav,
            content = C0.c_2(HelpScreenContent(viewModel, app, nav, campaigns, message), false, 1476412033),
        )
    }
}
