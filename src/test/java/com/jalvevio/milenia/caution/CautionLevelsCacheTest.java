package com.jalvevio.milenia.caution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import app.caution.CautionLevel;

import com.jalvevio.milenia.api.IncidentPassReport;
import com.jalvevio.milenia.api.IncidentReport;
import com.jalvevio.milenia.api.MileNiaApi;
import com.jalvevio.milenia.core.incidents.Incident;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;
import server.BackendSetting;

/** Incidents near a road raise its caution level; the levels are fetched at most every 12 hours. */
@RunWith(RobolectricTestRunner.class)
public class CautionLevelsCacheTest {
    private BackendServer server;
    private MileNiaApi api;

    @Before
    public void startServer() throws Exception {
        server = BackendServer.start(0);
        System.setProperty(BackendSetting.PROPERTY, server.baseUrl());
        api = new MileNiaApi("https://backend.example/api", () -> null);
        server.addSegment(41L, "Ring Road", "primary", 50, new double[][] {{5.6037, -0.1870}, {5.6047, -0.1870}});
        api.report(new IncidentReport("ROADWORKS", 5.6040, -0.1870, 90.0, System.currentTimeMillis(), true));
    }

    @After
    public void stopServer() {
        System.clearProperty(BackendSetting.PROPERTY);
        server.stop();
    }

    @Test
    public void levelsAreFetchedThenKeptForTwelveHours() {
        CautionLevelsCache cache = new CautionLevelsCache(RuntimeEnvironment.getApplication());

        Map<?, ?> levels = cache.fetchLevels(api);
        assertNotNull(levels);
        assertEquals(List.of(CautionLevel.POSSIBLE), List.copyOf(levels.values()));
        File file = cache.getFile();
        assertTrue(file.exists());

        assertNull("a copy younger than 12 h is not fetched again", cache.fetchLevels(api));

        file.setLastModified(System.currentTimeMillis() - 13 * 3_600_000L);
        assertNotNull(cache.fetchLevels(api));
    }

    @Test
    public void failedFetchKeepsNoLevels() throws Exception {
        server.stop();
        CautionLevelsCache cache = new CautionLevelsCache(RuntimeEnvironment.getApplication());

        assertNull(cache.fetchLevels(api));
        assertTrue(!cache.getFile().exists());
        server = BackendServer.start(0);
    }

    @Test
    public void passingTheSpotWithTheRoadFreeClearsTheIncident() {
        Incident incident = (Incident) MileNiaApi.incidents(api, 5.6040, -0.1870).get(0);

        for (int i = 0; i < 3; i++) {
            api.pass(new IncidentPassReport(incident.id));
        }

        assertEquals(0, MileNiaApi.incidents(api, 5.6040, -0.1870).size());
    }
}
