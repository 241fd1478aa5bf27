package app

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.navigation.NavigationHelper
import app.navigation.ScreenCallbacks
import trip.TripIntentHandler

/**
 * The navigation host: the graph of ScreenCallbacks (kind 0), starting at "home", which gets the
 * invitation. A deep link (the sign-in link with its token or error) opens "account", whose
 * sign-in screen reads it; a route asked for by a notification intent (TripIntentHandler) is
 * opened when it arrives, by the host of the activity in front (ActivityHolder) only.
 */
@Composable
fun AppNavigation(uri: Uri?, invitation: String?) {
    val nav = rememberNavController()
    NavHost(nav, "home", ScreenCallbacks(nav, uri, invitation, 0))
    LaunchedEffect(uri) {
        if (uri != null) NavigationHelper.navigateSafely(nav, "account")
    }
    val requested by TripIntentHandler.pendingRoute.collectAsState()
    val activity = LocalContext.current
    LaunchedEffect(requested) {
        if (util.ActivityHolder.currentActivity?.get() !== activity) return@LaunchedEffect
        TripIntentHandler.takeRoute()?.let { NavigationHelper.navigateSafely(nav, it) }
    }
}
