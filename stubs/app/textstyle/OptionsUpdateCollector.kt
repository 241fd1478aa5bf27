// Stand-in for the flow collectors of Compose foundation's legacy text input adapter under the
// readable name app.textstyle.OptionsUpdateCollector; kind 1 starts stylus handwriting on the
// target input method manager at each emission.
package app.textstyle

import app.ui.animation.PhotoFileOptions
import kotlinx.coroutines.flow.FlowCollector

class OptionsUpdateCollector(private val kind: Int, private val target: Any?) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        if (kind == 1) (target as PhotoFileOptions).startStylusHandwriting()
    }
}
