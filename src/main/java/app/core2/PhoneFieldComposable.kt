package app.core2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.navigation.NavAction
import com.jalvevio.welveza.R
import com.jalvevio.welveza.ui.tools.Lesson
import com.jalvevio.welveza.ui.tools.LessonBookLoader
import androidx.compose.runtime.mutableStateOf

/** The lessons destinations ("tools/lessons", "tools/lesson/{id}"). */
object PhoneFieldComposable {
    /**
     * The lesson book: its intro and one row per lesson (the account ScreenContent's lesson list)
     * under a title bar with the back action, then the lessons tool entry; a row hands its lesson to openLesson.
     */
    @JvmStatic
    @Composable
    fun LessonsScreen(nav: NavAction, openLesson: Function1<Any?, Any?>) {
        val context = LocalContext.current
        val book = remember { LessonBookLoader.loadLessonBook(context) }
        TextHelper.show(
            context.getString(R.string.tool_lessons_title), nav,
            // Java reading the composer under the stand-in name: run as a composable lambda, which hands it wrapped.
            // The rows mark the lessons whose quiz was passed (stored under "lessons_passed" by the lesson screen's check).
            content = C0.c_2(app.account.ScreenContent(book, nav, openLesson, app.background.ToolSync.prefs.getStringSet("lessons_passed", emptySet()) ?: emptySet<String>(), 3), false, 1476412032),
        )
    }

    /**
     * One lesson: its text and quiz (ComposeContent's lesson screen; every question starts
     * unanswered and the answers unchecked) under a title bar with the lesson's title. An id the
     * book does not hold shows the lessons title and nothing else.
     */
    @JvmStatic
    @Composable
    fun show(id: String, nav: NavAction) {
        val context = LocalContext.current
        val lesson = remember(id) { LessonBookLoader.loadLessonBook(context).lessons.firstOrNull { (it as Lesson).id == id } as Lesson? }
        if (lesson == null) {
            TextHelper.show(context.getString(R.string.tool_lessons_title), nav, content = null)
        } else {
            val answers = remember(id) { E0.w_2(List(lesson.quiz.size) { null }) }
            val checked = remember(id) { u0.V_2(mutableStateOf<Any?>(false)) }
            TextHelper.show(lesson.title, nav, content = app.ads.ComposeContent(lesson, answers, checked, 7))
        }
    }

    /** show under the name its Java restart block (app.welveza.ui.ComposeStateEffect) calls it by. */
    @JvmStatic
    @Composable
    fun PhoneField(id: String, nav: app.screens.ScreenLambda) = show(id, nav as NavAction)
}
