// Stand-in for androidx.activity.compose.setContent (androidx activity-compose is not served): puts
// a ComposeView holding the content into the activity, or gives the one there new content.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.ComposeView

fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    val existing = window.decorView.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? ComposeView
    val view = existing ?: ComposeView(this)
    view.setParentCompositionContext(parent)
    view.setComposable(content)
    if (existing == null) setContentView(view)
}
