package app.core2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.export.SettingsScreenContent
import app.navigation.AppContainer
import app.navigation.NavAction
import app.ui.fleet.ScreenLambda
import app.welveza.ui.fleetToolsFetcher
import com.jalvevio.welveza.R
import com.jalvevio.welveza.net.DriverFleetTools

/** The fleet tools' destinations "tools/defect" and "tools/my-documents". */
object HomeScreens {
    /**
     * Defect report: ScreenLambda's defect column (pick one of the fleet's vehicles, describe the
     * defect, submit) under a title bar with the back action. The fleet tools are fetched when the
     * screen opens; no vehicle is picked until the driver picks one.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun PermissionsScreen(nav: NavAction) {
        val app = AppContainer.get()
        val scope = rememberCoroutineScope()
        val viewModel = remember(scope) { c7.c_2(scope.coroutineContext) }
        val tools = remember { runtime.MutableState(mutableStateOf<Any?>(null)) }
        val vehicle = remember { runtime.MutableState(mutableStateOf<Any?>(null)) }
        val description = remember { runtime.MutableState(mutableStateOf<Any?>("")) }
        val result = remember { runtime.MutableState(mutableStateOf<Any?>(null)) }
        LaunchedEffect(Unit) { fleetToolsFetcher(tools as androidx.compose.runtime.MutableState<DriverFleetTools?>) }
        TextHelper.show(
            LocalContext.current.getString(R.string.tool_defect_title), nav,
            content = ScreenLambda(viewModel, app, tools, vehicle, description, result),
        )
    }

    /**
     * The fleet's documents: SettingsScreenContent's documents column under a title bar with the
     * back action, the fleet tools fetched when the screen opens.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun HistoryScreen(nav: NavAction) {
        val tools = remember { u0.V_2(mutableStateOf<Any?>(null)) }
        LaunchedEffect(Unit) { fleetToolsFetcher(tools as androidx.compose.runtime.MutableState<DriverFleetTools?>) }
        TextHelper.show(
            LocalContext.current.getString(R.string.fleet_documents_title), nav,
            content = SettingsScreenContent(tools, 6),
        )
    }
}
