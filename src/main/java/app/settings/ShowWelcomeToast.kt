package app.settings

import android.content.Context
import android.widget.Toast
import app.core2.StringResources2
import com.jalvevio.welveza.R
import install.InstallTracker

// Resets the install state, then confirms with a short toast.
private suspend fun ShowWelcomeToast(context: Context) {
    // The toast appears only if resetting the install state returns without throwing.
    InstallTracker.resetInstallState()
    val setupCompleteString = StringResources2.getContextString(R.string.setup_complete)
    Toast.makeText(context, setupCompleteString, Toast.LENGTH_SHORT).show()
}

/**
 * ShowWelcomeToast in the form Java launches it (ads.PendingAction kind 9:
 * X6.x.t(scope, null, null, ShowWelcomeToast(context, null), 3)).
 */
class ShowWelcomeToast(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : app.welveza.ui.LaunchForm<Unit>() {
    override suspend fun block(scope: kotlinx.coroutines.CoroutineScope) = ShowWelcomeToast(context)
}
