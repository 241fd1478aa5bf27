package app.core2

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.export.SettingsScreenContent
import app.navigation.AppContainer
import app.navigation.NavAction
import app.runtime.MutableState as AppState
import app.ui.fleet.ScreenLambda
import app.welveza.ui.AccidentPromptAction
import app.welveza.ui.ReportScreenContent
import app.welveza.ui.fleetToolsFetcher
import com.jalvevio.welveza.R
import com.jalvevio.welveza.net.DriverFleetTools
import java.io.File
import java.util.UUID

/** The fleet tools' destinations "tools/accident", "tools/defect" and "tools/my-documents". */
object HomeScreens {
    /** The labels a photo of the accident report can carry (the chips above the photo buttons). */
    private val photoLabels = listOf(
        R.string.accident_photo_my_vehicle, R.string.accident_photo_other_vehicle, R.string.accident_photo_plates,
        R.string.accident_photo_scene, R.string.accident_photo_injuries, R.string.accident_photo_documents,
    )

    /**
     * Accident report: ReportScreenContent (what happened, where and when, the other vehicles,
     * labelled photos from the camera or the phone's pictures, witnesses, who was hurt, police
     * details, a statement; Send) under a title bar with the back action. The report gets its id
     * and time when the screen opens; the place is asked for at once (AccidentPromptAction: the
     * location permission, then the phone's position). A photo is kept under cache/photos with the
     * label picked when it was added.
     */
    @JvmStatic
    @Composable
    fun HomeScreen(nav: NavAction) {
        val app = AppContainer.get()
        val context = LocalContext.current
        val composer = u0.o_2.of(currentComposer)
        val scope = rememberCoroutineScope()
        val viewModel = remember(scope) { c7.c_2(scope.coroutineContext) }
        val permissions = PermissionComposables.rememberPermissionState(composer)
        val reportId = remember { UUID.randomUUID().toString() }
        val timestamp = remember { System.currentTimeMillis() }
        val otherVehicles = remember { E0.w_2() }
        val photos = remember { E0.w_2() }
        val witnesses = remember { E0.w_2() }
        fun state(initial: Any?) = AppState(mutableStateOf(initial))
        val location = remember { state(null) }
        val description = remember { state("") }
        val label = remember { state(null) }
        val photoFile = remember { state(null) }
        val email = remember { state("") }
        val optIn = remember { state(false) }
        val detailOne = remember { state("") }
        val detailTwo = remember { state("") }
        val comment = remember { state("") }
        val error = remember { state(null) }
        val submitting = remember { state(false) }
        fun addPhoto(file: File) {
            photos.add(y6.k_2((label.value as String?) ?: file.name, file))
        }
        val camera = ResultLaunchers.rememberLauncher(ActivityResultContracts.TakePicture(), { taken: Boolean ->
            val file = photoFile.value as File?
            if (taken && file != null) addPhoto(file)
        }, composer, 0)
        val picker = ResultLaunchers.rememberLauncher(ActivityResultContracts.GetContent(), { uri: android.net.Uri? ->
            val file = File(context.cacheDir, "photos/accident-" + System.currentTimeMillis() + ".jpg")
            file.parentFile?.mkdirs()
            if (uri != null && U3.V5_2.f(context, uri, file)) addPhoto(file)
        }, composer, 0)
        LaunchedEffect(Unit) { AccidentPromptAction(permissions, location, context, null).o(Unit) }
        TextHelper.show(
            context.getString(R.string.tool_accident_title), nav,
            content = ReportScreenContent(
                timestamp, otherVehicles, photos, witnesses, reportId, viewModel, app, location, description, photoLabels,
                label, permissions, context, camera, picker, photoFile, email, optIn, detailOne, detailTwo, comment, error,
                submitting,
            ),
        )
    }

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
        val tools = remember { AppState(mutableStateOf<Any?>(null)) }
        val vehicle = remember { AppState(mutableStateOf<Any?>(null)) }
        val description = remember { AppState(mutableStateOf<Any?>("")) }
        val result = remember { AppState(mutableStateOf<Any?>(null)) }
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
