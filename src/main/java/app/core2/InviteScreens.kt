package app.core2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.navigation.NavAction
import com.jalvevio.welveza.R
import com.jalvevio.welveza.ui.account.ReferralLoader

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
    }
}
