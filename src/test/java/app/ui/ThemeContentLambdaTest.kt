package app.ui

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.theme.ThemeRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThemeContentLambdaTest {
    private fun View.text(): TextView? {
        if (this is TextView) return this
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).text()?.let { return it }
        return null
    }

    @Test
    fun appThemeBodyGivesTheThemePaletteAndTheAppTypeScale() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val theme = ThemeRegistry.findTheme("welveza")
        var seen: Any? = null
        val content = C0.c_2(object : L6.e_2<Any?, Any?, Any?> {
            override fun f(composer: Any?, changed: Any?): Any? {
                val c = composer as u0.o_2
                seen = c.k(r0.w0_2.a)
                // No style given: the text takes LocalTextStyle, which the theme sets to bodyLarge.
                r0.Q3_2.b("Hello", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
                return y6.A_2.a
            }
        }, true, 1)
        activity.setContent { ThemeContentLambda(1, theme, content, true).f(u0.o_2.of(currentComposer), 0) }

        assertSame(theme.dark, seen)
        val text = activity.findViewById<View>(android.R.id.content)!!.text()!!
        assertEquals("Hello", text.text.toString())
        val bodyLarge = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, activity.resources.displayMetrics)
        assertEquals(bodyLarge, text.textSize, 0.01f)
    }
}
