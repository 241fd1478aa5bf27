package app.help.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import com.jalvevio.welveza.help.HelpBook
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The help search field's label and hint come from the shipped help book. */
@RunWith(RobolectricTestRunner::class)
class BookPanelTest {
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun searchLabelAndHintShowTheBooksTexts() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val book = helpdata.HelpLambda(5).f(activity, "en") as HelpBook

        activity.setContent {
            val composer = u0.o_2.of(currentComposer)
            BookPanel(book, 0).f(composer, 0)
            BookPanel(book, 1).f(composer, 0)
        }

        assertEquals(listOf("Search help", "For example: bubble, offline, rewards"), activity.findViewById<View>(android.R.id.content)!!.texts())
    }
}
