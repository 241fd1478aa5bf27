/*
 * The fields are untyped and cast per kind, so what a caller passes must match the kind it picks.
 * For kinds 0 and 1, app is the WelveZaApp and step a TwoStepStep whose challenge is posted. first
 * receives the method name and third is reset to an empty string, but only after post returns, so
 * a failing post leaves both states unchanged.
 */
package app.account

import V.A_2
import V.O_2
import V.X_2
import V.r0_2
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.Ok
import com.jalvevio.welveza.net.TwoStepRecover
import com.jalvevio.welveza.net.TwoStepStep
import kotlinx.coroutines.coroutineScope
import androidx.compose.runtime.MutableState as V_2

/**
 * Kinds 0 and 1 request two-step recovery by e-mail or SMS and record the chosen method;
 * any other kind runs [O_2] in a new scope and then calls `i()` on the [r0_2].
 */
internal class TwoStepRecoveryTask(
    private val kind: Int,
    private val app: Any?,
    private val step: Any?,
    private val first: Any?,
    private val third: Any?,
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        when (kind) {
            0 -> {
                (app as WelveZaApp).api.post("/v1/auth/two-step/recover", TwoStepRecover((step as TwoStepStep).challenge, "email"),
                    TwoStepRecover.serializer(), Ok.serializer())
                (first as V_2<String>).value = "email"
                (third as V_2<String>).value = ""
            }
            1 -> {
                (app as WelveZaApp).api.post("/v1/auth/two-step/recover", TwoStepRecover((step as TwoStepStep).challenge, "sms"),
                    TwoStepRecover.serializer(), Ok.serializer())
                (first as V_2<String>).value = "sms"
                (third as V_2<String>).value = ""
            }
            else -> {
                // Here app holds the sheet, not the application, and sheet.i() runs only after
                // every child started inside coroutineScope has finished.
                val sheet = app as r0_2
                coroutineScope(O_2(step as X_2, first, sheet, third as A_2, null))
                sheet.i()
            }
        }
    }
}
