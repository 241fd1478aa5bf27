package com.jalvevio.milenia.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jalvevio.milenia.core.incidents.Incident;
import com.jalvevio.milenia.core.model.RoadSegment;
import com.jalvevio.milenia.core.sync.RegionInfo;
import com.jalvevio.milenia.core.sync.SyncBundle;
import com.jalvevio.milenia.core.sync.SyncRequest;
import com.jalvevio.milenia.core.sync.TileCursor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import offline.OfflineRegion2;
import offline.OfflineRegions;

import server.BackendServer;
import server.BackendSetting;

/** The engine's client (MileNiaApi) against the stand-in backend. */
public class MileNiaApiServerTest {
    private BackendServer server;

    @Before
    public void startServer() throws IOException {
        server = BackendServer.start(0);
        System.setProperty(BackendSetting.PROPERTY, server.baseUrl());
    }

    @After
    public void stopServer() {
        System.clearProperty(BackendSetting.PROPERTY);
        server.stop();
    }

    @Test
    public void reportedIncidentIsReadBackNearby() {
        MileNiaApi api = new MileNiaApi("https://backend.example/api", () -> null);
        api.report(new IncidentReport("ROADWORKS", 5.6037, -0.1870, 90.0, System.currentTimeMillis(), true));

        List<?> near = MileNiaApi.incidents(api, 5.6040, -0.1875);

        assertEquals(1, near.size());
        Incident incident = (Incident) near.get(0);
        assertEquals("ROADWORKS", incident.type.name());
        assertEquals(5.6037, incident.lat, 1e-9);
    }

    @Test
    public void signedInTokenIsSentAsBearer() {
        MileNiaApi anonymous = new MileNiaApi("https://backend.example/api", () -> null);
        anonymous.post("/v1/auth/email/start", json("email", "kofi@example.com"), JsonObject.Companion.serializer(), null, true, null);
        String code = server.lastCodeFor("kofi@example.com");
        JsonObject session = (JsonObject) anonymous.post("/v1/auth/email/verify", json("email", "kofi@example.com", "code", code),
                JsonObject.Companion.serializer(), JsonObject.Companion.serializer(), true, null);
        String token = JsonElementKt.getJsonPrimitive(session.get("token")).getContent();

        MileNiaApi signedIn = new MileNiaApi("https://backend.example/api", () -> token);
        signedIn.post("/v1/me/trip-completed", json("day", "2026-12-16", "role", "driver"), JsonObject.Companion.serializer(), null, false, null);

        assertEquals(1, server.count("trips"));
    }

    private static JsonObject json(String... kv) {
        java.util.LinkedHashMap<String, kotlinx.serialization.json.JsonElement> m = new java.util.LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put(kv[i], JsonElementKt.JsonPrimitive(kv[i + 1]));
        }
        return new JsonObject(m);
    }

    @Test
    public void unknownBearerTokenIsRefusedWithItsStatus() {
        MileNiaApi api = new MileNiaApi("https://backend.example/api", () -> "not-a-token-the-server-issued");
        try {
            api.report(new IncidentReport("HAZARD", 5.6, -0.18, null, System.currentTimeMillis(), false));
            fail("expected the server to refuse the token");
        } catch (api.ApiException e) {
            assertEquals(401, e.statusCode);
        }
        assertEquals(0, server.count("incidents"));
    }

    @Test
    public void errorStatusBecomesApiExceptionWithTheCode() {
        MileNiaApi api = new MileNiaApi("https://backend.example/api", () -> null);
        try {
            api.vote(new IncidentVote("no-such-incident", true, false));
            fail("expected 404");
        } catch (remote.ApiException e) {
            assertEquals(404, e.status);
        }
    }

    @Test
    public void withoutTheSettingTheCodesOwnAddressStands() {
        System.clearProperty(BackendSetting.PROPERTY);
        MileNiaApi api = new MileNiaApi("https://backend.example/api", () -> null);
        try {
            api.report(new IncidentReport("HAZARD", 5.6, -0.18, null, System.currentTimeMillis(), false));
            fail("backend.example is not reachable");
        } catch (Exception e) {
            assertTrue(String.valueOf(e), e instanceof IOException);
        }
        assertEquals(0, server.count("incidents"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void regionDownloadAsksForTheRegionsTilesAndGetsItsRoads() {
        server.addSegment(7, "Ring Road", "PRIMARY", 50, new double[][]{{5.6037, -0.1870}, {5.6040, -0.1875}});
        MileNiaApi api = new MileNiaApi("https://backend.example/api", () -> null);
        OfflineRegion2 region = OfflineRegions.findById("greater_accra");

        RegionInfo info = api.regionInfo(region);
        List<String> tiles = (List<String>) region.stateFlow.getValue();
        List<TileCursor> cursors = new ArrayList<>();
        for (String tile : tiles) {
            cursors.add(new TileCursor(3, 0L, tile));
        }
        SyncBundle bundle = api.sync(new SyncRequest(cursors, 0L));

        assertEquals(1L, info.segments);
        assertEquals(1, bundle.upserts.size());
        assertEquals(7L, ((RoadSegment) bundle.upserts.get(0)).segmentId);
        assertEquals(tiles.size(), bundle.fullTiles.size());
    }
}
