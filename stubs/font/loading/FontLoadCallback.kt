// Stand-in for the ResourcesCompat.FontCallback that Compose's AndroidFontLoader passes when it
// loads a resource font, under a readable name: a loaded typeface resumes the waiting coroutine, a
// failure cancels it with the reason.
package font.loading

import android.graphics.Typeface
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class FontLoadCallback(private val cont: CancellableContinuation<Typeface?>, private val font: FontEntry) {
    fun retrieved(typeface: Typeface) {
        cont.resume(typeface)
    }

    fun failed(reason: Int) {
        cont.cancel(IllegalStateException("Unable to load font $font (reason=$reason)"))
    }
}
