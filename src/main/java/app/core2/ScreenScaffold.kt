package app.core2

import androidx.compose.runtime.Composable

/** The titled screen (TextHelper.show) under the name the help and permission screens call it. */
object ScreenScaffold {
    @Composable
    @JvmStatic
    fun show(title: String?, onBack: Any? = null, flag: Boolean = false, barStyle: Any? = null, actions: Any? = null, content: Any?) =
        TextHelper.show(title, onBack, flag, barStyle, actions, content)
}
