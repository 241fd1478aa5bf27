/*
 * Performs an account deletion request as a suspend action whose branch is fixed by kind at
 * construction. Kind 0 ends by putting a fixed confirmation text into busyState. The other branch,
 * on a deleted result, tears down local state in order: push token, the user's scan folder, auth,
 * then engine settings. A refused result puts the server's message in busyState instead. Both
 * message paths end in DividerHelper.show with dialogState.
 */
package app.account

import app.core2.DividerHelper
import app.core2.StringResources2
import app.navigation.AppNavigator
import app.push.PushTokenCleanup
import app.beltetec.ConfigLambda
import com.jalvevio.milenia.MileNia
import com.jalvevio.welveza.R
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.DeletionResult
import com.jalvevio.welveza.net.Ok
import com.jalvevio.welveza.net.PushManager
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState as V_2
import java.io.File

/**
 * Kind 0 sends a DELETE to the deletion endpoint; any other kind posts to it and,
 * if the account was deleted, removes local data and signs out.
 */
internal class AccountDeletionTask(
    private val kind: Int,
    private val app: WelveZaApp,
    private val navigator: AppNavigator,
    private val busyState: V_2<String?>,
    private val dialogState: V_2<Boolean>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            0 -> {
                val api = app.api
                val request = A.o_2(12)
                request.M(api.urlFor("/v1/me/deletion"))
                request.C("DELETE", p7.b_2.d)
                api.send(request, Ok.serializer())
                busyState.value = StringResources2.get(R.string.account_deletion_scheduled)
                DividerHelper.show(navigator, app, dialogState)
            }
            else -> {
                val result = app.api.post("/v1/me/deletion", l7.w_2(emptyMap<String, kotlinx.serialization.json.JsonElement>()), l7.w_2.serializer(),
                    DeletionResult.serializer())
                if (result.deleted) {
                    // The cleanup is launched on the app-wide scope, so it is not tied to this
                    // task's coroutine.
                    if (PushManager.fcmAvailable) {
                        PushManager.pendingToken = null
                        WelveZaApp.instance.appScope.launch(block = PushTokenCleanup(2))
                    }
                    app.auth.currentUser()?.id?.let { id ->
                        runCatching {
                            val dir = File(app.filesDir, "doc-scans")
                            // Keeps only letters, digits and '-', up to 64 chars, so the folder
                            // name holds no separators or dots; "a/../b-1" becomes "ab-1", and an
                            // id with none of these becomes "_".
                            val safe = id.filter { it.isLetterOrDigit() || it == '-' }.take(64).ifEmpty { "_" }
                            File(dir, safe).deleteRecursively()
                        }
                    }
                    app.auth.clear()
                    MileNia.updateSettings(ConfigLambda(10) as (com.jalvevio.milenia.data.EngineSettings) -> com.jalvevio.milenia.data.EngineSettings)
                } else {
                    busyState.value = result.message
                    DividerHelper.show(navigator, app, dialogState)
                }
            }
        }
    }
}
