package com.jalvevio.welveza.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AdEventLogTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void logPastItsSizeLimitKeepsTheNewestLines() {
        AdEventLog log = new AdEventLog(new File(folder.getRoot(), "ads/events.ndjson"));
        String unit = new String(new char[150]).replace('\0', 'u');
        log.append(new AdEvent("e0", "history.end", "house", "ad", unit, 0, 0L, false, false, null, false, 0));
        // A few hundred lines past the point where the file passes 900 000 bytes: it is cut to its
        // newest 3000 lines then, and the later lines follow them.
        int count = (int) (900_000L / log.file.length()) + 300;
        for (int i = 1; i < count; i++) {
            log.append(new AdEvent("e" + i, "history.end", "house", "ad", unit, i, 0L, false, false, null, false, 0));
        }

        List<?> lines = log.readRecent(Integer.MAX_VALUE);
        assertTrue("the oldest lines were dropped", lines.size() < count && lines.size() > 3000 - 1);
        assertTrue(log.file.length() < 900_000L);
        String last = (String) lines.get(lines.size() - 1);
        assertTrue(last.contains("\"id\":\"e" + (count - 1) + "\""));
        assertTrue(((String) lines.get(0)).contains("\"id\":\"e" + (count - lines.size()) + "\""));
        assertEquals("the oldest come first in a batch", lines.get(0), log.readRecent(1).get(0));
    }
}
