package app.core2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.ViewMods
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ButtonNode
import androidx.compose.ui.platform.Content
import androidx.compose.ui.platform.LayoutNode
import androidx.compose.ui.platform.SwitchNode
import androidx.compose.ui.platform.TextNode
import androidx.compose.ui.platform.handler
import androidx.compose.ui.platform.handler1
import androidx.compose.ui.text.TextStyle

/**
 * The screens' shared building blocks: a titled screen (title bar with a back action, then the
 * content in a column), one-line titles and labels in the type scale's styles, and switch rows.
 * Each block goes by several names, as its callers name it; the parameter lists are the ones they
 * call with.
 */
object TextHelper {
    @Composable
    private fun typography(): r0.w4_2 = (r0.y4_2.a.real as ProvidableCompositionLocal<*>).current as r0.w4_2

    @Composable
    private fun styled(text: String?, style: (r0.w4_2) -> TextStyle) {
        TextNode(text.orEmpty(), Modifier, Color.Unspecified.value, style(typography()))
    }

    /**
     * A screen: a bar holding the back action (when there is one), the title and the actions,
     * above the content, which is called with the column scope. A scroll state in barStyle's place
     * (the settings screen's) scrolls the content with it (verticalScroll).
     */
    @Composable
    @JvmStatic
    fun show(title: String?, onBack: Any? = null, flag: Boolean = false, barStyle: Any? = null, actions: Any? = null, content: Any?) {
        LayoutNode(false, Modifier) {
            LayoutNode(true, Modifier) {
                if (onBack != null) {
                    ButtonNode(handler(onBack), Modifier, true) {
                        TextNode("\u2190", Modifier, Color.Unspecified.value, null)
                    }
                }
                TextNode(title.orEmpty(), ViewMods.weight(1f), Color.Unspecified.value, typography().g)
                Content(actions, null, false)
            }
            if (barStyle is W.D0_2) {
                LayoutNode(false, androidx.compose.foundation.e_2(barStyle, false, null, true, true)) { Content(content, b0.A_2.INSTANCE, true) }
            } else {
                Content(content, b0.A_2.INSTANCE, true)
            }
        }
    }

    @Composable @JvmStatic
    fun scaffold(title: String?, onBack: Any? = null, flag: Boolean = false, barStyle: Any? = null, actions: Any? = null, content: Any?) =
        show(title, onBack, flag, barStyle, actions, content)

    @Composable @JvmStatic
    fun screen(title: String?, onBack: Any? = null, flag: Boolean = false, barStyle: Any? = null, actions: Any? = null, content: Any?) =
        show(title, onBack, flag, barStyle, actions, content)

    @Composable @JvmStatic
    fun titleBar(title: String?, onBack: Any? = null, flag: Boolean = false, barStyle: Any? = null, actions: Any? = null, content: Any?) =
        show(title, onBack, flag, barStyle, actions, content)

    @Composable @JvmStatic
    fun titledScreen(title: String?, onBack: Any? = null, flag: Boolean = false, barStyle: Any? = null, actions: Any? = null, content: Any?) =
        show(title, onBack, flag, barStyle, actions, content)

    @Composable @JvmStatic
    fun TextButton(title: String?, onBack: Any? = null, flag: Boolean = false, barStyle: Any? = null, actions: Any? = null, content: Any?) =
        show(title, onBack, flag, barStyle, actions, content)

    @Composable @JvmStatic
    fun LabelledContent(title: String?, onBack: Any? = null, flag: Boolean = false, barStyle: Any? = null, actions: Any? = null, content: Any?) =
        show(title, onBack, flag, barStyle, actions, content)

    /** The same screen for Kotlin callers, with the content as a trailing composable lambda. */
    @Composable @JvmStatic
    fun TitledScreen(title: String?, onBack: Any?, content: @Composable () -> Unit) {
        LayoutNode(false, Modifier) {
            LayoutNode(true, Modifier) {
                if (onBack != null) {
                    ButtonNode(handler(onBack), Modifier, true) {
                        TextNode("\u2190", Modifier, Color.Unspecified.value, null)
                    }
                }
                TextNode(title.orEmpty(), ViewMods.weight(1f), Color.Unspecified.value, typography().g)
            }
            content()
        }
    }

    /** A screen title (titleLarge). */
    @Composable @JvmStatic
    fun Title(text: String?) = styled(text) { it.g }

    /** A section title (titleMedium). */
    @Composable @JvmStatic
    fun sectionTitle(text: String?) = styled(text) { it.h }

    @Composable @JvmStatic
    fun sectionHeader(text: String?) = styled(text) { it.h }

    @Composable @JvmStatic
    fun header(text: String?) = styled(text) { it.h }

    /** Body text (bodyMedium). */
    @Composable @JvmStatic
    fun body(text: String?) = styled(text) { it.k }

    /** A field label (labelLarge). */
    @Composable @JvmStatic
    fun label(text: String?) = styled(text) { it.m }

    /**
     * A row: the label with the subtitle under it (when given), and a switch showing checked that
     * reports each flip to onCheckedChange.
     */
    @Composable @JvmStatic
    fun switchRow(label: String?, checked: Boolean, subtitle: String? = null, enabled: Boolean = true, onCheckedChange: Any?) {
        LayoutNode(true, Modifier) {
            LayoutNode(false, ViewMods.weight(1f)) {
                TextNode(label.orEmpty(), Modifier, Color.Unspecified.value, typography().j)
                if (subtitle != null) TextNode(subtitle, Modifier, Color.Unspecified.value, typography().k)
            }
            SwitchNode(checked, handler1<Boolean>(onCheckedChange), Modifier, enabled)
        }
    }

    @Composable @JvmStatic
    fun toggleRow(label: String?, checked: Boolean, subtitle: String? = null, enabled: Boolean = true, onCheckedChange: Any?) =
        switchRow(label, checked, subtitle, enabled, onCheckedChange)

    @Composable @JvmStatic
    fun ToggleRow(label: String?, checked: Boolean, subtitle: String? = null, enabled: Boolean = true, onCheckedChange: Any?) =
        switchRow(label, checked, subtitle, enabled, onCheckedChange)

    @Composable @JvmStatic
    fun switchWithLabel(label: String?, checked: Boolean, subtitle: String? = null, enabled: Boolean = true, onCheckedChange: Any?) =
        switchRow(label, checked, subtitle, enabled, onCheckedChange)

    @Composable @JvmStatic
    fun ToggleContent(label: String?, checked: Boolean, subtitle: String? = null, enabled: Boolean = true, onCheckedChange: Any?) =
        switchRow(label, checked, subtitle, enabled, onCheckedChange)
}
