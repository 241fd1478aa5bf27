package com.jalvevio.welveza.ui.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import org.robolectric.RuntimeEnvironment;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LessonBookLoaderTest {
    @Test
    public void lessonBookLoadsFromTheAppsAssetsOnce() {
        Context context = RuntimeEnvironment.getApplication();
        LessonBookLoader.cachedBook = null;
        LessonBook book = LessonBookLoader.loadLessonBook(context);
        assertFalse(book.lessons.isEmpty());
        Lesson first = (Lesson) book.lessons.get(0);
        LessonQuestion question = (LessonQuestion) first.quiz.get(0);
        assertEquals(3, question.options.size());
        assertEquals(1, question.correct);
        assertSame(book, LessonBookLoader.loadLessonBook(context));
    }
}
