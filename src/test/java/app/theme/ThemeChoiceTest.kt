package app.theme

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.prefs.PrefToggleAction
import lambdas.Thunk
import com.jalvevio.welveza.WelveZaApp
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 6: the theme and mode the settings' screen card picks resolve in AppTheme and outlive a restart. */
@RunWith(RobolectricTestRunner::class)
@Config(application = WelveZaApp::class, qualifiers = "notnight")
class ThemeChoiceTest {
    private lateinit var default: AppearancePrefs

    @Before
    fun freshProcess() {
        // ThemeStore is static: a new process starts with no appearance attached, as the application finds it.
        ThemeStore.prefs = null
        (RuntimeEnvironment.getApplication() as WelveZaApp).onCreate()
        default = ThemeStore.appearanceState.getValue() as AppearancePrefs
    }

    @After
    fun resetAppearance() {
        ThemeStore.appearanceState.i(default)
    }

    /** Composes AppTheme(dark) as MainActivity does and returns the darkness and palette its content sees. */
    private fun resolved(dark: Boolean): Pair<Any?, Any?> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var seen: Pair<Any?, Any?>? = null
        val content = C0.c_2(object : L6.e_2<Any?, Any?, Any?> {
            override fun f(composer: Any?, changed: Any?): Any? {
                val c = composer as u0.o_2
                seen = Pair(c.k(ThemeKt.LocalDarkTheme), c.k(r0.w0_2.a))
                return y6.A_2.a
            }
        }, true, 2)
        activity.setContent { ThemeKt.AppTheme(dark, content, u0.o_2.of(currentComposer), 0, 0) }
        return seen!!
    }

    /** The screen card's pickers (ThunkTask 10 mode, 11 theme) save through these updates. */
    private fun pick(kind: Int, value: Any) = ThemeStore.saveAppearance(Thunk(if (kind == 10) 13 else 14, value))

    @Test
    fun pickedThemeAndModeResolveAndPersistAcrossARestart() {
        assertEquals(10, ThemeRegistry.themes.size)
        val theme = ThemeRegistry.themes[3] as ThemeDef

        // The screen card's choices: mode DARK, then the fourth theme.
        pick(10, ThemeMode.DARK)
        pick(11, theme)
        assertEquals(Pair(true, theme.dark), resolved(false))

        pick(10, ThemeMode.LIGHT)
        assertEquals(Pair(false, theme.light), resolved(false))
        // After sunset the home screen forces dark whatever the mode.
        assertEquals(Pair(true, theme.dark), resolved(true))
        // SYSTEM follows the device's night mode (day here).
        pick(10, ThemeMode.SYSTEM)
        assertEquals(Pair(false, theme.light), resolved(false))
        pick(10, ThemeMode.DARK)
        // The card's "dark after sunset" switch turned off.
        PrefToggleAction(2).j(false)

        // Restart: the application loads the saved appearance again.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("welveza_ui", Context.MODE_PRIVATE)
        assertEquals(theme.id, prefs.getString("theme", null))
        assertEquals(false, prefs.getBoolean("darkAfterSunset", true))
        ThemeStore.appearanceState.i(default)
        ThemeStore.prefs = null
        (RuntimeEnvironment.getApplication() as WelveZaApp).onCreate()
        val loaded = ThemeStore.appearanceState.getValue() as AppearancePrefs
        assertEquals(theme.id, loaded.themeId)
        assertEquals(ThemeMode.DARK, loaded.mode)
        assertEquals(false, loaded.darkAfterSunset)
        assertSame(theme.dark, resolved(false).second)
    }
}
