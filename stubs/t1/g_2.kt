// Stand-in for androidx.compose.ui.text.font.PlatformFontLoader under its shrunk name: b is
// awaitLoad (the view stand-in keeps the platform fonts, so nothing calls it yet).
package t1

interface g_2 {
    suspend fun b(font: font.loading.F_2): Any?
}
