package app.core2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.dialogs.DismissButtonContent
import app.navigation.NavAction
import app.ui.fleet.ActionLauncher
import app.welveza.ui.ScreenButtonContent
import app.welveza.ui.TextContent
import com.jalvevio.welveza.R
import com.jalvevio.welveza.ui.account.ReferralLoader
import composable.ComposableContent

/** The "invite" destination, opened after sign-in. */
object InviteScreens {
    /**
     * Inviting others: the account ScreenContent's referral column (the user's code, link, QR
     * image, stats and share buttons) under a title bar with the back action. ReferralLoader
     * fetches the referral and its QR image when the screen opens; a failure shows as the status.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun InviteScreen(nav: NavAction) {
        val context = LocalContext.current
        val status = remember { u0.V_2(mutableStateOf<Any?>(null)) }
        val referral = remember { u0.V_2(mutableStateOf<Any?>(null)) }
        val qr = remember { u0.V_2(mutableStateOf<Any?>(null)) }
        LaunchedEffect(Unit) {
            ReferralLoader(context, referral as androidx.compose.runtime.MutableState<com.jalvevio.welveza.ui.account.MyReferral?>,
                qr as androidx.compose.runtime.MutableState<android.graphics.Bitmap?>,
                status as androidx.compose.runtime.MutableState<String?>).load()
        }
        TextHelper.show(
            context.getString(R.string.invite_title), nav,
            // Java reading the composer under the stand-in name: run as a composable lambda, which hands it wrapped.
            content = C0.c_2(app.account.ScreenContent(status, referral, qr, context, 0), false, 1476412031),
        )
        // A friend's code: the button opens a dialog with the code field; its apply button
        // (ActionLauncher kind 3) runs ApplyReferralCode, whose answer shows in the dialog; an
        // accepted code also shows as a toast and closes the dialog.
        val scope = rememberCoroutineScope()
        val entering = remember { mutableStateOf(false) }
        val code = remember { u0.V_2(mutableStateOf<Any?>("")) }
        val answer = remember { u0.V_2(mutableStateOf<Any?>(null)) }
        val applying = remember { u0.V_2(mutableStateOf<Any?>(false)) }
        val close = remember { L6.a_2<Any?> { entering.value = false; Unit } }
        r0.G2_2.h(L6.a_2<Any?> { answer.value = null; entering.value = true; Unit }, null, true, null, null, null, null, null, null,
            ComposableContent(ScreenButtonContent(R.string.referral_enter), false, 1476412034), u0.o_2.of(currentComposer) as u0.o_2, 0, 0)
        if (entering.value) {
            val apply = ActionLauncher(c7.c_2(scope.coroutineContext), applying, answer, code, context, close)
            val field: @Composable () -> Unit = {
                r0.t2_2.a(code.value, L6.c_2<String, Any?> { code.value = it; Unit }, null, true, false, null,
                    C0.c_2(TextContent(R.string.referral_code_label), false, 1476412035), null, null, null, null, null, null, false, null, null, null,
                    true, 1, 1, null, null, null, u0.o_2.of(currentComposer) as u0.o_2, 0, 0, 0, 0)
                answer.value?.let { r0.Q3_2.b(it, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, u0.o_2.of(currentComposer) as u0.o_2, 0, 0, 131070) }
            }
            val applyButton: @Composable () -> Unit = {
                r0.G2_2.b(apply, null, applying.value != true, null, null, null, null, null, null,
                    ComposableContent(ScreenButtonContent(R.string.referral_apply), false, 1476412036), u0.o_2.of(currentComposer) as u0.o_2, 0, 0)
            }
            r0.G2_2.a(
                close, applyButton, null, C0.c_2(DismissButtonContent(close, 0), false, 1476412038), null, null, field, null,
                0L, 0L, 0L, 0L, 0f, null, u0.o_2.of(currentComposer) as u0.o_2, 0, 0, 16276,
            )
        }
    }
}
