// Stand-in for androidx.compose.ui.text.TextStyle (Compose UI for Android is not served): the parts
// of a text style the view stand-in uses; merge lets the set properties of another style win.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color

open class TextStyle(
    /** The packed color value (see Color); Color.Unspecified when not set. */
    val colorValue: Long = Color.Unspecified.value,
    /** Font size in sp; NaN when not set. */
    val fontSizeSp: Float = Float.NaN,
    /** Font weight 1..1000; 0 when not set. */
    val fontWeight: Int = 0,
    val fontFamily: Any? = null,
    val platformStyle: PlatformTextStyle? = null,
) {
    val color: Color get() = Color(colorValue)

    fun merge(other: TextStyle?): TextStyle {
        if (other == null || other == Default) return this
        return TextStyle(
            colorValue = if (other.color.isSpecified) other.colorValue else colorValue,
            fontSizeSp = if (other.fontSizeSp.isNaN()) fontSizeSp else other.fontSizeSp,
            fontWeight = if (other.fontWeight == 0) fontWeight else other.fontWeight,
            fontFamily = other.fontFamily ?: fontFamily,
            platformStyle = other.platformStyle ?: platformStyle,
        )
    }

    override fun equals(other: Any?): Boolean =
        other is TextStyle && other.colorValue == colorValue && other.fontSizeSp.equals(fontSizeSp) &&
            other.fontWeight == fontWeight && other.fontFamily == fontFamily && other.platformStyle == platformStyle

    override fun hashCode(): Int = listOf(colorValue, fontSizeSp, fontWeight, fontFamily, platformStyle).hashCode()

    companion object {
        @JvmStatic val Default = TextStyle()
    }
}

/** Stand-in for androidx.compose.ui.text.PlatformTextStyle. */
data class PlatformTextStyle(val spanStyle: PlatformSpanStyle?, val paragraphStyle: PlatformParagraphStyle?)

/** Stand-in for androidx.compose.ui.text.PlatformSpanStyle. */
class PlatformSpanStyle

/** Stand-in for androidx.compose.ui.text.PlatformParagraphStyle: includeFontPadding as on Android. */
data class PlatformParagraphStyle(val includeFontPadding: Boolean = false)
