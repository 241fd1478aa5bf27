package app.account

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.core2.InviteScreens
import app.core2.PhoneFieldComposable
import androidx.navigation.compose.NavHost
import app.navigation.NavAction
import app.navigation.ScreenCallbacks
import com.jalvevio.welveza.R
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.ui.tools.Lesson
import com.jalvevio.welveza.ui.tools.LessonBookLoader
import com.jalvevio.welveza.ui.tools.LessonQuestion
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.AppOnBackend

/**
 * The account ScreenContent's referral column (the invite screen) and lesson list, as the app opens
 * them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WelveZaApp::class)
class ReferralAndLessonsScreenTest {
    private lateinit var backend: AppOnBackend
    private lateinit var activity: ComponentActivity

    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())
    private fun views() = activity.findViewById<View>(android.R.id.content)!!.all()
    private fun texts() = views().filter { it is TextView && it !is EditText }.map { (it as TextView).text.toString() }
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(what: String, done: () -> Boolean) {
        repeat(400) {
            idle()
            if (done()) return
            Thread.sleep(25)
        }
        fail("still waiting for $what; the screen shows ${texts()}")
    }

    @Before
    fun startBackend() {
        backend = AppOnBackend()
    }

    @After
    fun stopBackend() {
        backend.stop()
    }

    /** Job 5: the signed-in user's referral code, link and counts; Share hands the code's message to the share sheet. */
    @Test
    fun inviteScreenShowsTheReferralAndShares() {
        backend.signIn("esi@example.com")
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { InviteScreens.InviteScreen(NavAction(null, 0)) }
        waitFor("the referral") { texts().contains(activity.getString(R.string.referral_stats, "0", "0")) }
        val code = texts()[texts().indexOf(activity.getString(R.string.referral_code_title)) + 1]
        assertTrue(code.isNotEmpty())

        val share = views().last { it is TextView && it.text.toString() == activity.getString(R.string.account_referral_share) }.parent as View
        share.performClick()
        val chooser = shadowOf(activity).nextStartedActivity ?: shadowOf(backend.app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.contains(code))
    }

    /** A friend's code entered on the invite screen; a wrong one shows the server's reason, the friend's is accepted. */
    @Test
    fun inviteScreenAppliesAFriendsCode() {
        // The friend's code as the invite screen shows it to the friend.
        backend.signIn("kojo@example.com")
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { InviteScreens.InviteScreen(NavAction(null, 0)) }
        waitFor("the referral") { texts().contains(activity.getString(R.string.referral_code_title)) }
        val code = texts()[texts().indexOf(activity.getString(R.string.referral_code_title)) + 1]
        backend.signIn("esi@example.com")
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { InviteScreens.InviteScreen(NavAction(null, 0)) }
        idle()
        click(activity.getString(R.string.referral_enter))
        val apply = activity.getString(R.string.referral_apply)

        views().filterIsInstance<EditText>().last().setText("zzzz99")
        idle()
        click(apply)
        waitFor("the server's reason") { texts().contains(activity.getString(R.string.referral_invalid)) }

        views().filterIsInstance<EditText>().last().setText(code)
        idle()
        click(apply)
        val accepted = activity.getString(R.string.referral_accepted_with_sponsor, code, "kojo")
        waitFor("the dialog to close") { !texts().contains(apply) }
        assertEquals(accepted, ShadowToast.getTextOfLatestToast())
    }

    /** The lesson book lists its lessons, the passed ones marked; a tapped row opens that lesson. */
    @Test
    fun lessonRowOpensItsLesson() {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val book = LessonBookLoader.loadLessonBook(activity)
        val second = book.lessons[1] as Lesson
        // A passed lesson (its id stored by the quiz check) is marked completed in its row.
        app.background.ToolSync.prefs.edit().putStringSet("lessons_passed", setOf(second.id)).commit()
        val opened = ArrayList<Any?>()
        // The app hands the lesson route's opener (NavClickHandler, an L6.c_2) as the rows' action; a row hands it its lesson's id.
        val open = L6.c_2<Any?, Any?> { lesson -> opened.add(lesson) }
        activity.setContent { PhoneFieldComposable.LessonsScreen(NavAction(null, 0), open) }
        idle()
        assertTrue(texts().contains(book.intro))
        val done = activity.getString(R.string.lesson_completed)
        assertTrue(texts().contains(activity.getString(R.string.lesson_duration, second.minutes.toString()) + " \u00b7 " + done))
        val first = book.lessons[0] as Lesson
        assertTrue(texts().contains(activity.getString(R.string.lesson_duration, first.minutes.toString())))

        var row: View = views().first { it is TextView && it.text.toString() == second.title }
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        idle()
        assertEquals(listOf<Any?>(second.id), opened)
    }

    /** The tapped view (or its clickable parent) showing this text. */
    private fun click(text: String) {
        var v: View = views().last { it is TextView && it !is EditText && it.text.toString() == text }
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        idle()
    }

    /** The lesson route's quiz; a wrong pick scores and stores nothing, all right stores the lesson as passed. */
    @Test
    fun lessonQuizAnsweredRightMarksTheLessonPassed() {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val lesson = LessonBookLoader.loadLessonBook(activity).lessons[0] as Lesson
        val nav = u2.z_2()
        activity.setContent { NavHost(nav, "tools/lesson/" + lesson.id, ScreenCallbacks(nav, null, null, 0)) }
        idle()
        assertTrue(texts().contains(lesson.title))
        val questions = lesson.quiz.map { it as LessonQuestion }
        val passed = { app.background.ToolSync.prefs.getStringSet("lessons_passed", emptySet())!! }

        click(questions[0].options[(questions[0].correct + 1) % questions[0].options.size] as String)
        for (q in questions.drop(1)) click(q.options[q.correct] as String)
        click(activity.getString(R.string.lesson_check_answers))
        assertTrue(texts().contains(activity.getString(R.string.lesson_quiz_score, (questions.size - 1).toString(), questions.size.toString())))
        assertFalse(lesson.id in passed())

        click(activity.getString(R.string.lesson_retry))
        for (q in questions) click(q.options[q.correct] as String)
        click(activity.getString(R.string.lesson_check_answers))
        assertTrue(texts().contains(activity.getString(R.string.lesson_quiz_all_correct)))
        assertTrue(lesson.id in passed())
    }
}
