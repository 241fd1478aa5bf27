// Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache under a readable name: runWith
// gives the typeface loaded before for this font and loader, else runs the load and keeps a
// non-null result.
package work

import app.startup2.StartupComponents
import font.loading.FontEntry

class FontWorker {
    private val cache = HashMap<Pair<FontEntry, StartupComponents>, Any>()

    suspend fun runWith(font: FontEntry, loader: StartupComponents, block: suspend () -> Any?): Any? {
        val key = Pair(font, loader)
        synchronized(cache) { cache[key] }?.let { return it }
        val result = block()
        if (result != null) synchronized(cache) { cache[key] = result }
        return result
    }
}
