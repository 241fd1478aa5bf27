// The plain Compose UI stand-in's progress bar: LinearProgressIndicator becomes a horizontal
// ProgressBar in the ComposeView (0..1000 of the fraction the code's supplier gives).
@file:JvmName("ProgressNodes")

package androidx.compose.ui.platform

import android.widget.ProgressBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier

@Composable
fun ProgressNode(fraction: Float?, modifier: Modifier) {
    ComposeNode<ProgressBar, ViewApplier>(
        factory = { ProgressBar(nodeContext(), null, android.R.attr.progressBarStyleHorizontal).apply { max = 1000 } },
        update = {
            set(fraction) { f -> isIndeterminate = f == null; if (f != null) progress = (f.coerceIn(0f, 1f) * 1000).toInt() }
            set(modifier) { applyModifier(this, it) }
        },
    )
}
