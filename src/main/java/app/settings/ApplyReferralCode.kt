/*
 * Runs one referral lookup and reports the result through shared states: resultMessage gets a
 * localized string picked by status, and isApplying is reset afterwards. The class lets launchers
 * keep the states untyped; its block casts them back and wraps onDismiss in a lambda.
 */
package app.settings

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.core2.StringResources2
import com.jalvevio.welveza.R
import install.InstallTracker
import kotlin.coroutines.cancellation.CancellationException

// Applies the referral code and maps the returned status to a user-facing message.
// "accepted" and "already" also show the message as a toast and dismiss.
private suspend fun ApplyReferralCode(
    referralCode: MutableState<String>,
    context: Context,
    onDismiss: () -> Unit,
    resultMessage: MutableState<String?>,
    isApplying: MutableState<Boolean>,
) {
    // Any exception from the fetch other than cancellation goes to onFailure and sets the error
    // message.
    runCatching {
        InstallTracker.lookupReferral(referralCode.value)
    }.onSuccess { result ->
        when (result.status) {
            "accepted" -> {
                // A null code is formatted as an empty string, so the message still builds.
                val code = result.code ?: ""
                val sponsor = result.sponsorName
                // With a sponsor name, the two-argument format (code, sponsor) is used; otherwise
                // only the code is inserted.
                if (sponsor != null) {
                    resultMessage.value = StringResources2.getContextString(R.string.referral_accepted_with_sponsor, code, sponsor)
                } else {
                    resultMessage.value = StringResources2.getContextString(R.string.referral_accepted, code)
                }
            }

            "already" -> resultMessage.value = StringResources2.getContextString(R.string.referral_already)
            "own" -> resultMessage.value = StringResources2.getContextString(R.string.referral_own)
            "tooLate" -> resultMessage.value = StringResources2.getContextString(R.string.referral_too_late)
            else -> resultMessage.value = StringResources2.getContextString(R.string.referral_invalid)
        }

        val res = result.status
        // Other statuses, such as "own" or "tooLate", only set resultMessage and leave onDismiss
        // uncalled.
        if (res == "accepted" || res == "already") {
            // The toast reads resultMessage after the when has set it, so this must stay below the
            // mapping.
            Toast.makeText(context, resultMessage.value, Toast.LENGTH_LONG).show()
            onDismiss()
        }
    }.onFailure {
        // Cancellation is rethrown so it propagates instead of being reported as a referral error.
        if (it is CancellationException) throw it
        resultMessage.value = StringResources2.getContextString(R.string.referral_error)
    }
    isApplying.value = false
}

/** ApplyReferralCode in the form app.ui.fleet.ActionLauncher kind 3 launches (the referral dialog's apply button). */
class ApplyReferralCode(
    private val referralCode: MutableState<*>,
    private val context: Context,
    private val onDismiss: L6.a_2<*>,
    private val resultMessage: MutableState<*>,
    private val isApplying: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : app.welveza.ui.LaunchForm<Unit>() {
    /**
     * The casts assume referralCode holds a String, resultMessage a String? and isApplying a
     * Boolean.
     */
    override suspend fun block(scope: kotlinx.coroutines.CoroutineScope) =
        ApplyReferralCode(referralCode.typed(), context, { onDismiss.b() }, resultMessage.typed(), isApplying.typed())
}

private fun <T> MutableState<*>.typed(): MutableState<T> = @Suppress("UNCHECKED_CAST") (this as MutableState<T>)
