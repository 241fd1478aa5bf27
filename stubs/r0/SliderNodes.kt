// Part of the plain Compose UI stand-in (see androidx/compose/ui/platform/ViewNodes.kt): the
// material3 Slider (r0.k3_2) as an Android SeekBar, value mapped onto the slider's range and steps.
@file:JvmName("SliderNodes")

package r0

import android.widget.SeekBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewApplier
import androidx.compose.ui.platform.UiHost
import androidx.compose.ui.platform.applyModifier

private const val FREE_STEPS = 1000

@Composable
fun SliderNode(value: Float, onValueChange: (Float) -> Unit, onFinished: () -> Unit, start: Float, end: Float, steps: Int, enabled: Boolean, modifier: Modifier) {
    val positions = if (steps > 0) steps + 1 else FREE_STEPS
    ComposeNode<SeekBar, ViewApplier>(
        factory = { SeekBar(UiHost.context ?: error("no ComposeView is composing")).apply { max = positions } },
        update = {
            set(value) { progress = if (end > start) Math.round((it - start) / (end - start) * positions) else 0 }
            set(enabled) { isEnabled = it }
            set(modifier) { applyModifier(this, it) }
            set(onValueChange) { change ->
                setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                        if (fromUser) change(start + (end - start) * progress / positions)
                    }
                    override fun onStartTrackingTouch(bar: SeekBar) {}
                    override fun onStopTrackingTouch(bar: SeekBar) = onFinished()
                })
            }
        },
    )
}
