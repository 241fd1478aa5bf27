package app.settings

import app.core2.ThemeSettingsKt
import app.milenia.internal.ThunkTask
import app.theme.AppearancePrefs
import app.theme.ThemeRegistry
import app.theme.ThemeDef

/**
 * AppearanceSection's opened preview: a card for each theme, the stored one selected; a click on a
 * card makes its theme the stored one. mutedColor is the section's caption colour.
 */
class AppearancePreviewContent(
    private val mutedColor: Long,
    private val isDark: Boolean,
    private val appearanceState: androidx.compose.runtime.State<*>,
) : L6.f_2<Any?, Any?, Any?, Any?> {
    override fun e(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as runtime.Composer
        val themeId = (appearanceState.value as AppearancePrefs).themeId
        for (theme in ThemeRegistry.themes) {
            theme as ThemeDef
            composer.startReplaceGroup(theme.id.hashCode())
            ThemeSettingsKt.ThemeCard(theme, theme.id == themeId, isDark, ThunkTask(11, theme), composer, 0)
            composer.endReplaceGroup()
        }
        return y6.A_2.a
    }
}
