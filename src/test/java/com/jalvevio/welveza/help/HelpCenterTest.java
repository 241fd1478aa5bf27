package com.jalvevio.welveza.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import helpdata.HelpLambda;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The help book as the app loads it from its assets: topics listed, one article opened by id. */
@RunWith(RobolectricTestRunner.class)
public class HelpCenterTest {
    @Test
    public void helpBookLoadsFromAssetsWithEnglishForAMissingLanguage() {
        Context context = RuntimeEnvironment.getApplication();
        HelpCenter.loader = new HelpLambda(5);

        HelpBook book = (HelpBook) HelpCenter.loader.invoke(context, "de");

        assertEquals("Help", book.title);
        assertTrue(book.visibleTopics().size() >= 4);
        HelpItem article = null;
        for (HelpTopic topic : book.topics) {
            for (Object item : topic.items) {
                if (((HelpItem) item).id.equals("alerts-quiet")) {
                    article = (HelpItem) item;
                }
            }
        }
        assertTrue(article.answers.get(0).contains("Quiet"));
    }
}
