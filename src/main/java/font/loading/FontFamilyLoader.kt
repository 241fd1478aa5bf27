/*
 * Loads a font family by trying entries in list order and publishing the first merged result into
 * observable state. Only entries for which FontFlags.isSet reports flag 2 are tried. Each attempt
 * runs through the worker, with a 15 second timeout around the provider's typeface load. Whatever
 * the outcome, loading is cleared and the result channel receives the current state value and
 * whether the coroutine is still active.
 */
package font.loading

import app.core2.FontFlags
import app.core2.FontMerger
import app.startup2.StartupComponents
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import u0.M0_2
import u0.P_2
import u0.d_2
import work.FontWorker

internal class FontFamilyLoader(
    private val fonts: List<FontEntry>,
    initialValue: Any?,
    private val fontRequest: FontLoadRequest,
    private val fontLoader: FontWorker,
    private val resultChannel: (FontLoadResult) -> Unit,
    private val fontProvider: StartupComponents,
) : M0_2 {
    /**
     * Holds initialValue until a font merges, and value reads it back.
     */
    private val state = d_2.M(initialValue, P_2.P)
    private var loading = true
    override val value: Any?
        get() {
            return state.value
        }

    suspend fun loadFonts() {
        try {
            for (font in fonts) {
                if (FontFlags.isSet(font.flags, 2)) {
                    val result = fontLoader.runWith(
                        font,
                        fontProvider,
                        { loadFontWithTimeout(font) }
                    )
                    if (result != null) {
                        state.value = FontMerger.merge(fontRequest.family, result, font, fontRequest.weight, fontRequest.style)
                        return
                    } else {
                        // On a miss, yield lets other coroutines run before the next entry is
                        // tried.
                        yield()
                    }
                }
            }
            
        } finally {
            // This runs after a success, after every entry misses, and after an exception. A
            // cancelled run reports isActive as false.
            loading = false
            resultChannel(FontLoadResult(state.value, coroutineContext.isActive))
        }
    }

    // Returns null when loading fails, or when it is cancelled while the caller is still active.
    suspend fun loadFontWithTimeout(entry: FontEntry): Any? {
        try {
            return withTimeout(15_000L) {
                fontProvider.loadTypeface(entry)
            }
        } catch (e: CancellationException) {
            // A timeout raises a CancellationException while the caller is still active, so it
            // becomes a miss. Only cancellation of the caller itself is rethrown.
            if (!coroutineContext.isActive) throw e else return null
        } catch (e: Exception) {
            // Any other failure goes to the context's exception handler, if one is installed,
            // wrapped with the entry.
            coroutineContext[CoroutineExceptionHandler]?.handleException(
                coroutineContext,
                IllegalStateException("Unable to load font $entry", e),
            )
            return null
        }
    }
}
