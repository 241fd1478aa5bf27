package app.core2

import androidx.compose.runtime.Composable
import app.ui.util.stringResource
import com.jalvevio.welveza.R

/** The settings' voice card row: the voice commands switch, under its title and summary. */
object SwitchComposables {
    @Composable
    @JvmStatic
    fun voiceCommandRow(enabled: Boolean, onEnabledChange: Any?) =
        TextHelper.switchRow(
            stringResource(R.string.settings_voice_commands_title), enabled,
            stringResource(R.string.settings_voice_commands_summary), true, onEnabledChange,
        )
}
