package app.export

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ButtonView
import app.report.TripSummary
import com.jalvevio.milenia.core.trip.Trip
import com.jalvevio.milenia.core.trip.TripPoint
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** "Your week" shows this week's figures, the change against last week and the tips, and opens the history. */
@RunWith(RobolectricTestRunner::class)
class YourWeekTest {
    private fun View.texts(into: MutableList<String> = mutableListOf()): List<String> {
        if (this is TextView) into.add(text.toString())
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).texts(into)
        return into
    }

    private fun <T : View> View.find(type: Class<T>): T? {
        if (type.isInstance(this)) return type.cast(this)
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).find(type)?.let { return it }
        return null
    }

    private fun trip(start: Long, speed: Double) = Trip(
        "t$start", start, start + 60_000L,
        listOf(TripPoint(start, 5.6, -0.2, speed, 50), TripPoint(start + 60_000L, 5.61, -0.2, speed, 50)),
        emptyList<Any>(), false,
    )

    @Test
    fun yourWeekShowsTheWeeksFiguresAgainstLastWeekAndOpensTheHistory() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val thisWeek = TripSummary(20L, 2, 20.0, 60, 4.0, 10, 3, 78)
        val lastWeek = TripSummary(19L, 1, 8.0, 20, 3.0, 14, 0, 80)
        var opened = 0
        val openHistory = object : L6.a_2<Any?> {
            override fun b(): Any? { opened++; return y6.A_2.a }
        }
        val selected = u0.d_2.M(y6.k_2(thisWeek, lastWeek), u0.P_2.P)
        val showEmpty = u0.d_2.M(true, u0.P_2.P)
        val trips = u0.d_2.M(listOf(trip(0L, 70.0)), u0.P_2.P)
        val content = DashboardContent(openHistory, 0L, selected, showEmpty, trips)
        activity.setContent { content.e(b0.A_2.a, u0.o_2.of(currentComposer), 0) }

        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.findViewById<View>(android.R.id.content)!!
        val texts = root.texts()
        assertEquals(
            listOf(
                "2 trips, 20.0 km this week (figures below from these 2 trips)",
                "Over the limit 10% of the time, 4.0 min",
                "3 harsh braking or acceleration events",
                "Driving score: 78",
                "Better than last week (80).",
                "Try to spend less time over the limit.",
                "Open trip history",
            ),
            texts,
        )

        root.find(ButtonView::class.java)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, opened)
    }

    @Test
    fun withoutAWeekSummaryItShowsTheEmptyTextAndTheHistoryButton() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val openHistory = object : L6.a_2<Any?> { override fun b(): Any? = y6.A_2.a }
        val content = DashboardContent(openHistory, 0L, u0.d_2.M(null, u0.P_2.P), u0.d_2.M(true, u0.P_2.P), u0.d_2.M(emptyList<Trip>(), u0.P_2.P))
        activity.setContent { content.e(b0.A_2.a, u0.o_2.of(currentComposer), 0) }

        shadowOf(Looper.getMainLooper()).idle()
        val texts = activity.findViewById<View>(android.R.id.content)!!.texts()
        assertEquals(listOf("No trips yet.", "Open trip history"), texts)
    }
}
