package com.jalvevio.welveza.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class HelpBookTest {
    private static HelpBook shippedBook() throws Exception {
        String json = new String(Files.readAllBytes(Paths.get("src/main/assets/help/help.en.json")), StandardCharsets.UTF_8);
        return (HelpBook) HelpSearchText.lazyIndex.a(json, HelpBook.Companion.serializer());
    }

    private static List<String> itemIds(List<HelpTopic> topics) {
        List<String> ids = new ArrayList<>();
        for (HelpTopic topic : topics) {
            for (Object item : topic.items) {
                ids.add(((HelpItem) item).id);
            }
        }
        return ids;
    }

    @Test
    public void shippedBookParsesAndWebOnlyItemsAreLeftOutOfTheList() throws Exception {
        HelpBook book = shippedBook();
        assertTrue(itemIds(book.topics).contains("account-privacy"));
        List<String> visible = itemIds(book.visibleTopics());
        assertFalse(visible.contains("account-privacy"));
        assertTrue(visible.contains("bubble-move"));
        assertEquals("tools/rewards", findItem(book, "tool-rewards").open.to);
    }

    @Test
    public void toolGatedItemsFollowTheToolCheckAndEmptyTopicsDrop() throws Exception {
        HelpBook book = shippedBook();
        L6.c_2 saved = HelpSearchText.fallbackProvider;
        HelpSearchText.fallbackProvider = tool -> false;
        try {
            List<HelpTopic> visible = book.visibleTopics();
            assertFalse(itemIds(visible).contains("tool-lessons"));
            for (HelpTopic topic : visible) {
                assertFalse("the tools topic holds only tool items", topic.id.equals("tools"));
            }
        } finally {
            HelpSearchText.fallbackProvider = saved;
        }
    }

    @Test
    public void searchTextIsLowercasedStrippedOfMarksAndPunctuation() {
        assertEquals("creme brulee 2 go", HelpSearchText.normalizeQuery("  Crème-Brûlée!! 2 GO "));
        assertEquals("", HelpSearchText.normalizeQuery("¿?"));
    }

    private static HelpItem findItem(HelpBook book, String id) {
        for (HelpTopic topic : book.topics) {
            for (Object item : topic.items) {
                if (((HelpItem) item).id.equals(id)) {
                    return (HelpItem) item;
                }
            }
        }
        throw new AssertionError(id);
    }
}
