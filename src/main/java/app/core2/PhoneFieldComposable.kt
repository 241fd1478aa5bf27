package app.core2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.navigation.NavAction
import com.jalvevio.welveza.R
import com.jalvevio.welveza.ui.tools.LessonBookLoader

/** The lessons destination ("tools/lessons"). */
object PhoneFieldComposable {
    /**
     * The lesson book: its intro and one row per lesson (the account ScreenContent's lesson list)
     * under a title bar with the back action; a row hands its lesson to openLesson.
     */
    @JvmStatic
    @Composable
    fun LessonsScreen(nav: NavAction, openLesson: Function1<Any?, Any?>) {
        val context = LocalContext.current
        val book = remember { LessonBookLoader.loadLessonBook(context) }
        TextHelper.show(
            context.getString(R.string.tool_lessons_title), nav,
            content = app.account.ScreenContent(book, null, openLesson, null, 3),
        )
    }
}
