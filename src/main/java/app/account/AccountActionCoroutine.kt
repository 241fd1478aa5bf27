/*
 * Suspending helpers that run account actions against the app's API and report results through
 * Compose MutableState holders. Verification posts an email or phone code, saves the returned auth
 * through AuthHelper and publishes whether staff two-step is required. Two-step submission either
 * completes sign-in or, in recovery mode, fetches the next step and resets the recovery and code
 * state. Export requests a link, opens it in a viewer, sets a message, then refreshes through
 * DividerHelper.
 */
package app.account

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.core2.AuthHelper
import app.core2.DividerHelper
import app.core2.StringResources2
import com.jalvevio.welveza.R
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.AccountRights
import com.jalvevio.welveza.net.AuthResponse
import com.jalvevio.welveza.net.EmailVerify
import com.jalvevio.welveza.net.ExportLink
import com.jalvevio.welveza.net.PhoneVerify
import com.jalvevio.welveza.net.TwoStepCode
import com.jalvevio.welveza.net.TwoStepStep
import l7.w_2
import queue.AccountViewModel

suspend fun verifyAccountCode(
    app: WelveZaApp,
    kindState: MutableState<String>,
    addressState: MutableState<String>,
    codeState: MutableState<String>,
    resultState: MutableState<Boolean>,
) {
    // Any kind other than "email" takes the phone branch, and the kind itself is sent along in
    // PhoneVerify.
    val auth = if (kindState.value == "email") {
        app.api.post(
            "/v1/auth/email/verify",
            EmailVerify(addressState.value, codeState.value),
            EmailVerify.serializer(),
            AuthResponse.serializer(),
        )
    } else {
        app.api.post(
            "/v1/auth/phone/verify",
            PhoneVerify(addressState.value, codeState.value, kindState.value),
            PhoneVerify.serializer(),
            AuthResponse.serializer(),
        )
    }
    // Auth is saved before the flag is published, so anyone reacting to resultState sees the
    // stored session.
    AuthHelper.saveAuthResponse(auth)
    resultState.value = auth.staffNeedsTwoStep
}

suspend fun submitTwoStep(
    app: WelveZaApp,
    recoveryState: MutableState<String?>,
    codeState: MutableState<String>,
    step: TwoStepStep,
    nextStepState: MutableState<TwoStepStep?>,
) {
    // Only null means normal code entry; any non-null value, even an empty string, selects
    // recovery.
    if (recoveryState.value == null) {
        val auth = app.api.post(
            "/v1/auth/two-step",
            TwoStepCode(step.challenge, codeState.value),
            TwoStepCode.serializer(),
            AuthResponse.serializer(),
        )
        AuthHelper.saveAuthResponse(auth)
    } else {
        // Recovery returns a new step rather than auth, so nothing is saved; clearing recovery and
        // code then puts the UI back to plain code entry for that step.
        nextStepState.value = app.api.post(
            "/v1/auth/two-step/recover/verify",
            TwoStepCode(step.challenge, codeState.value),
            TwoStepCode.serializer(),
            TwoStepStep.serializer(),
        )
        recoveryState.value = null
        codeState.value = ""
    }
}

suspend fun exportAccountData(
    app: WelveZaApp,
    context: Context,
    rights: AccountRights,
    messageState: MutableState<String>,
    queue: AccountViewModel,
    stateHolder: MutableState<Boolean>,
) {
    val link = app.api.post("/v1/me/export", w_2(z6.v_2.s), w_2.serializer(), ExportLink.serializer())
    // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an Activity.
    context.startActivity(
        Intent(Intent.ACTION_VIEW, Uri.parse(link.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
    )
    // The message embeds the link's lifetime in hours from rights.
    messageState.value = StringResources2.getString(R.string.acct_rights_export_sent, rights.exportLinkHours.toString())
    DividerHelper.refresh(queue, app, stateHolder)
}
