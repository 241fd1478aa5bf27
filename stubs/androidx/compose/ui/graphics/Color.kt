// Stand-in for androidx.compose.ui.graphics.Color (Compose UI for Android is not served): an ARGB
// color; Unspecified means none was given.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    /** The color as an Android ARGB int (an sRGB color keeps it in the upper 32 bits). */
    fun toArgb(): Int = (value ushr 32).toInt()

    val isSpecified: Boolean get() = value != UNSPECIFIED

    companion object {
        private const val UNSPECIFIED = 0x10L
        val Unspecified = Color(UNSPECIFIED)
        val Black = Color(0xFF000000L shl 32)
        val White = Color(0xFFFFFFFFL shl 32)
        val Transparent = Color(0L)

        /** The value of an sRGB color given as an ARGB int. */
        @JvmStatic fun fromArgb(argb: Int): Long = (argb.toLong() and 0xFFFFFFFFL) shl 32

        /** The ARGB int of a color value, or null when it is unspecified. */
        @JvmStatic fun argbOrNull(value: Long): Int? = if (value == UNSPECIFIED || value == 0L) null else (value ushr 32).toInt()
    }
}
