package app.core2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ButtonNode
import androidx.compose.ui.platform.TextNode
import androidx.compose.ui.platform.handler

/** A top bar's navigation button, after the bar's title (ScreenRouteLambda case 4): a back arrow. */
object TopBarHelper {
    @Composable
    @JvmStatic
    fun NavigationButton(enabled: Boolean = false, onClick: Any?) {
        ButtonNode(handler(onClick), Modifier, true) {
            TextNode("\u2190", Modifier, Color.Unspecified.value, null)
        }
    }
}
