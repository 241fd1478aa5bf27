package app.welveza.permissions

import com.jalvevio.welveza.WelveZaApp
import kotlinx.coroutines.CoroutineScope

/** ConsentWriter's background step: the saved consent goes to the backend (uploadConsent). */
class AccountOpenBlock(
    private val app: WelveZaApp,
    private val key: String,
    private val granted: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        uploadConsent(app, key, granted)
    }
}
