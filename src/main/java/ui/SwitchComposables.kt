package ui

import androidx.compose.runtime.Composable
import app.core2.TextHelper
import app.ui.util.stringResource
import com.jalvevio.welveza.R

/** The settings' alerts card row: the watch alerts switch, under its title and summary. */
object SwitchComposables {
    @Composable
    @JvmStatic
    fun toggle(checked: Boolean, onCheckedChange: Any?) =
        TextHelper.switchRow(
            stringResource(R.string.feature_title_watch_alerts), checked,
            stringResource(R.string.feature_desc_watch_alerts), true, onCheckedChange,
        )
}
