package app.ui.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ButtonNode
import androidx.compose.ui.platform.ButtonView
import androidx.compose.ui.platform.TextNode
import androidx.compose.ui.text.TextStyle
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UiHelpersComposeTest {
    private fun <T : View> View.find(type: Class<T>): T? {
        if (type.isInstance(this)) return type.cast(this)
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).find(type)?.let { return it }
        return null
    }

    @Test
    fun stringResourceShowsTheStringAndAClickRecomposesWithTheNewOne() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val ids = intArrayOf(android.R.string.ok, android.R.string.cancel)
        val index = mutableStateOf(0)
        val fontSize = mutableStateOf(Float.NaN)
        activity.setContent {
            // The style given here merges over the inherited one; the text reads the result.
            provideContentColorAndTextStyle(Color.Black, TextStyle(fontSizeSp = 20f)) {
                ButtonNode({ index.value = 1 }, Modifier, true) {
                    fontSize.value = LocalTextStyle.current.fontSizeSp
                    TextNode(stringResource(ids[index.value]), Modifier, Color.Unspecified.value, null)
                }
            }
        }
        val root = activity.window.decorView
        val text = root.find(TextView::class.java)!!
        assertEquals("OK", text.text.toString())
        assertEquals(20f, fontSize.value, 0f)

        root.find(ButtonView::class.java)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Cancel", root.find(TextView::class.java)!!.text.toString())

        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 480, 800)
        val bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/ui-helpers.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
