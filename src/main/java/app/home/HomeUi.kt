package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ButtonNode
import androidx.compose.ui.platform.Content
import androidx.compose.ui.platform.LayoutNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.TextNode
import androidx.compose.ui.platform.handler
import app.core2.DrivingScoreUtils
import app.core2.HandymanIcons
import app.core2.HelpOutlineIcons
import app.core2.HistoryIcons
import app.core2.RoadScreensKt
import app.ads.DashboardContent
import app.ads.MileNiaAction
import app.engine.EngineStatus
import app.incidents.IncidentType
import app.passenger.OccupantRole
import com.jalvevio.milenia.MileNia
import com.jalvevio.welveza.R

/**
 * The home screen's body and small parts, which RoadScreensKt's scaffold and dialogs show. The
 * body: the banner card (missing permissions, battery, Bluetooth) when there is one, the limit
 * badge with the road and speed, the caution level, how fresh the limits are, the start/stop,
 * report and status buttons, the menu of the app's screens (those the account may open) and the
 * offline regions card.
 */
object HomeUi {
    /** A placeholder icon under the Material name (the view stand-in draws icons as placeholders). */
    private fun icon(name: String): T0.f_2 = object : T0.f_2(name, emptyList()) {}

    private fun composer(c: androidx.compose.runtime.Composer): u0.o_2 = c as u0.o_2

    @Composable
    @JvmStatic
    fun AdvisorBody(
        status: EngineStatus, online: Boolean, navigate: L6.c_2<Any?, Any?>, muted: Boolean, banner: Any?,
        onReport: Any?, onRequestPermissions: Any?, isLoggedIn: Boolean, isDataMapper: Boolean, isAdmin: Boolean,
        onShowStatus: Any?,
    ) {
        val context = LocalContext.current
        // Keyed on the drive, so a drive that ends closes the picker and the next starts without it.
        var picking by remember(status.running) { mutableStateOf(false) }
        LayoutNode(false, Modifier) {
            if (banner != null) Content(banner, null, false)
            LayoutNode(true, Modifier) {
                val badge = @Composable {
                    RoadScreensKt.showNumberBadge(status.limit?.kmh, !status.running, status.limitRaisedAtMs, composer(currentComposer), 0)
                }
                // During a drive the limit badge opens the own-limit picker.
                if (status.running) ButtonNode({ picking = true }, Modifier, true) { badge() } else badge()
                LayoutNode(false, Modifier) {
                    TextNode(status.roadName.orEmpty(), Modifier, Color.Unspecified.value, null)
                    val speed = status.shownSpeedKmh ?: status.speedKmh
                    TextNode(
                        if (speed != null) context.getString(R.string.home_speed, speed) else context.getString(R.string.home_no_speed),
                        Modifier, Color.Unspecified.value, null,
                    )
                }
            }
            if (picking) OwnLimitPicker(status) { picking = false }
            if (status.caution > 0) RoadScreensKt.showSeverityIndicator(status.caution, composer(currentComposer), 0)
            RoadScreensKt.showLastUpdated(status, online, N0.K_2.d(0xFFB00020L), N0.K_2.d(0xFF2E7D32L), composer(currentComposer), 0)
            if (muted) TextNode(context.getString(R.string.home_muted), Modifier, Color.Unspecified.value, null)
            if (status.running) {
                ButtonNode({ MileNia.stop() }, Modifier, true) {
                    TextNode(context.getString(R.string.home_stop), Modifier, Color.Unspecified.value, null)
                }
            } else {
                ButtonNode(if (onRequestPermissions != null) handler(onRequestPermissions) else { { MileNia.start(); Unit } }, Modifier, true) {
                    TextNode(context.getString(R.string.home_start), Modifier, Color.Unspecified.value, null)
                }
            }
            ButtonNode(handler(onReport), Modifier, true) {
                TextNode(context.getString(R.string.home_report), Modifier, Color.Unspecified.value, null)
            }
            if (onShowStatus != null) {
                ButtonNode(handler(onShowStatus), Modifier, true) {
                    TextNode(context.getString(R.string.home_status), Modifier, Color.Unspecified.value, null)
                }
            }
            MenuItem(HistoryIcons.getHistory(), context.getString(R.string.home_menu_history), navigate, "history")
            MenuItem(icon("Filled.DateRange"), context.getString(R.string.home_menu_your_week), navigate, "your_week")
            MenuItem(icon("Filled.Settings"), context.getString(R.string.home_menu_settings), navigate, "settings")
            MenuItem(icon("Filled.Map"), context.getString(R.string.home_menu_offline_maps), navigate, "offline_maps")
            if (isLoggedIn) {
                MenuItem(HandymanIcons.getHandyman(), context.getString(R.string.home_menu_tools), navigate, "tools")
                MenuItem(DrivingScoreUtils.getFamilyRestroomIcon(), context.getString(R.string.home_menu_fleet), navigate, "fleet")
                MenuItem(icon("Filled.AccountCircle"), context.getString(R.string.home_menu_account), navigate, "account")
            } else {
                MenuItem(icon("Filled.AccountCircle"), context.getString(R.string.home_menu_sign_in), navigate, "account")
            }
            if (isDataMapper) MenuItem(icon("Filled.EditRoad"), context.getString(R.string.home_menu_mapper), navigate, "mapper")
            if (isAdmin) MenuItem(icon("Filled.AdminPanelSettings"), context.getString(R.string.home_menu_admin), navigate, "admin")
            MenuItem(HelpOutlineIcons.getHelpOutline(), context.getString(R.string.home_menu_help), navigate, "help")
            RoadScreensKt.showOfflineRegions(navigate, composer(currentComposer), 0)
        }
    }

    @Composable
    private fun MenuItem(icon: T0.f_2, label: String, navigate: L6.c_2<Any?, Any?>, route: String) {
        RoadScreensKt.showClickableItem(icon, label, L6.a_2<Any?> { navigate.j(route) }, composer(currentComposer), 0)
    }

    /**
     * The own-limit picker for the road the car is on: the standard speeds (DashboardContent kind 5:
     * the own limit filled, the road's limit not offered), "no speed alerts" on this road and, with
     * either set, back to the road limits. Each choice goes to the engine and closes the picker.
     */
    @Composable
    @JvmStatic
    fun OwnLimitPicker(status: EngineStatus, close: () -> Unit) {
        val context = LocalContext.current
        val onClose = L6.a_2<Any?> { close() }
        LayoutNode(false, Modifier) {
            TextNode(context.getString(R.string.bmcm_set_speed_title), Modifier, Color.Unspecified.value, null)
            (status.officialLimitKmh ?: status.limit?.kmh)?.let {
                TextNode(context.getString(R.string.bmcm_current_speed, it), Modifier, Color.Unspecified.value, null)
            }
            b0.O_2.a(null, b0.i(6f), null, 0, 0, null, C0.h_2.b(-1726894690, DashboardContent(status, 5, onClose), composer(currentComposer)),
                composer(currentComposer), 1572912, 61)
            ButtonNode(handler(MileNiaAction(onClose, 1)), Modifier, true) {
                TextNode(context.getString(R.string.bmcm_no_alert_option), Modifier, Color.Unspecified.value, null)
            }
            if (status.ownLimitKmh != null || status.noAlertsHere) {
                ButtonNode(handler(MileNiaAction(onClose, 2)), Modifier, true) {
                    TextNode(context.getString(R.string.reset_to_system_title), Modifier, Color.Unspecified.value, null)
                }
            }
            ButtonNode(close, Modifier, true) {
                TextNode(context.getString(R.string.close), Modifier, Color.Unspecified.value, null)
            }
        }
    }

    /** The caution level's label on its coloured badge. */
    @Composable
    @JvmStatic
    fun SeverityLabel(color: Long, severe: Boolean) {
        val context = LocalContext.current
        TextNode(context.getString(if (severe) R.string.home_caution_high else R.string.home_caution), Modifier, color, null)
    }

    /** One line of text from a string resource (dialog titles and texts). */
    @Composable
    @JvmStatic
    fun Label(id: Int) {
        TextNode(LocalContext.current.getString(id), Modifier, Color.Unspecified.value, null)
    }

    /**
     * The report dialog's choices: a quick report of an accident, roadworks or heavy traffic where
     * the driver is (the engine reports it while a drive is tracked), or the accident report form.
     * Each closes the dialog.
     */
    @Composable
    @JvmStatic
    fun ReportChoices(navigate: L6.c_2<Any?, Any?>, visible: u0.V_2) {
        val context = LocalContext.current
        LayoutNode(false, Modifier) {
            for ((type, label) in listOf(
                IncidentType.ACCIDENT to R.string.bubble_report_accident,
                IncidentType.ROADWORKS to R.string.bubble_report_roadworks,
                IncidentType.HEAVY_TRAFFIC to R.string.bubble_report_heavy_traffic,
            )) {
                ButtonNode({ visible.value = false; MileNia.quickReport(type) }, Modifier, true) {
                    TextNode(context.getString(label), Modifier, Color.Unspecified.value, null)
                }
            }
            ButtonNode({ visible.value = false; navigate.j("tools/accident") }, Modifier, true) {
                TextNode(context.getString(R.string.home_report_form), Modifier, Color.Unspecified.value, null)
            }
        }
    }

    /** The status dialog's lines: tracking, GPS, network and limits, role and car. */
    @Composable
    @JvmStatic
    fun StatusLines(status: EngineStatus) {
        val context = LocalContext.current
        val lines = listOf(
            context.getString(if (status.running) R.string.home_status_running else R.string.home_status_stopped),
            context.getString(
                when {
                    status.gpsBlocked -> R.string.home_status_gps_blocked
                    !status.gpsOk -> R.string.home_status_gps_none
                    status.weakGps -> R.string.home_status_gps_weak
                    else -> R.string.home_status_gps_ok
                },
            ),
            context.getString(
                when {
                    status.online -> R.string.home_status_online
                    status.inOfflineRegion -> R.string.home_status_offline_region
                    else -> R.string.home_status_offline
                },
            ),
            context.getString(if (status.role == OccupantRole.PASSENGER) R.string.home_status_passenger else R.string.home_status_driver),
        ) + listOfNotNull(status.carName?.let { context.getString(R.string.home_status_car, it) })
        LayoutNode(false, Modifier) {
            for (line in lines) TextNode(line, Modifier, Color.Unspecified.value, null)
        }
    }

    /** A text button with a label from a string resource. */
    @Composable
    @JvmStatic
    fun TextButton(onClick: Any?, label: Int) {
        ButtonNode(handler(onClick), Modifier, true) {
            TextNode(LocalContext.current.getString(label), Modifier, Color.Unspecified.value, null)
        }
    }

    /** The account-link dialog's buttons: sign in (the account screen), not now. */
    @Composable
    @JvmStatic
    fun LinkButtons(navigate: L6.c_2<Any?, Any?>, setVisible: L6.c_2<Any?, Any?>, becomeMapper: Boolean) {
        val context = LocalContext.current
        LayoutNode(true, Modifier) {
            ButtonNode({ setVisible.j(false) }, Modifier, true) {
                TextNode(context.getString(R.string.home_link_not_now), Modifier, Color.Unspecified.value, null)
            }
            ButtonNode({ setVisible.j(false); navigate.j("account") }, Modifier, true) {
                TextNode(context.getString(R.string.home_link_sign_in), Modifier, Color.Unspecified.value, null)
            }
        }
    }
}
