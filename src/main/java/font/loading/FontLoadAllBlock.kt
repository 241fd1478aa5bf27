/*
 * Invoking this object runs one full loadFonts pass on the wrapped loader.
 */
package font.loading

internal class FontLoadAllBlock(private val fontLoader: FontFamilyLoader) {
    suspend operator fun invoke() {
        fontLoader.loadFonts()
    }
}
