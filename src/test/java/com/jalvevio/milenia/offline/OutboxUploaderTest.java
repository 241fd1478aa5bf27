package com.jalvevio.milenia.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalvevio.milenia.MileNia;
import app.db.EngineDao;
import app.db.OutboxEntity;

import com.jalvevio.milenia.api.ApiClient;
import com.jalvevio.milenia.api.IncidentPassReport;
import com.jalvevio.milenia.api.IncidentReport;
import com.jalvevio.milenia.api.IncidentVote;
import com.jalvevio.milenia.core.sync.SyncBundle;
import com.jalvevio.milenia.core.sync.SyncRequest;
import com.jalvevio.milenia.data.EngineDatabase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.KSerializer;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import remote.ApiException;

/** The outbox flush over the engine database: each row goes to its path; the policy keeps or drops failures. */
@RunWith(RobolectricTestRunner.class)
public class OutboxUploaderTest {
    private EngineDatabase db;
    private EngineDao dao;
    private final RecordingApi api = new RecordingApi();

    /** Records each post; failWith makes every send throw instead. */
    static final class RecordingApi implements ApiClient {
        final List<String> paths = new ArrayList<>();
        final List<Object> bodies = new ArrayList<>();
        Exception failWith;

        @Override
        public Object post(String path, Object req, KSerializer reqSer, KSerializer resSer, boolean skipAuth, String attestAction) {
            if (failWith instanceof IOException) sneaky(failWith);
            if (failWith != null) throw (RuntimeException) failWith;
            paths.add(path);
            bodies.add(req);
            return null;
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> void sneaky(Throwable t) throws T {
            throw (T) t;
        }

        @Override public Object get(String path, KSerializer resSer) { throw new UnsupportedOperationException(); }
        @Override public void report(IncidentReport report) { post("/v1/incidents", report, IncidentReport.serializer(), null, false, null); }
        @Override public void vote(IncidentVote vote) { throw new UnsupportedOperationException(); }
        @Override public void pass(IncidentPassReport pass) { throw new UnsupportedOperationException(); }
        @Override public SyncBundle sync(SyncRequest req) { throw new UnsupportedOperationException(); }
        @Override public Object execute(String path, Object body, KSerializer bodySerializer, KSerializer resultSerializer, boolean skipAuth, String tag) {
            return post(path, body, bodySerializer, resultSerializer, skipAuth, tag);
        }
        @Override public void reportIncident(IncidentReport report) { report(report); }
        @Override public void voteIncident(IncidentVote vote) { vote(vote); }
        @Override public Object fetch(String path, KSerializer serializer) { return get(path, serializer); }
        @Override public SyncBundle syncRegion(SyncRequest req) { return sync(req); }
        @Override public List getIncidents(double lat, double lng) { throw new UnsupportedOperationException(); }
    }

    @Before
    public void open() {
        db = MileNia.INSTANCE.database();
        dao = db.engineDao();
    }

    @After
    public void close() {
        db.close();
        EngineDatabase.instance = null;
    }

    private Object block(kotlin.jvm.functions.Function2 body) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
    }

    private void queueTripAndReport() throws InterruptedException {
        block((scope, cont) -> dao.saveOutbox(new OutboxEntity(0L, "trip_done",
                "{\"day\":\"2026-12-16\",\"role\":\"driver\",\"installId\":\"i1\"}", 1L, 0), (kotlin.coroutines.Continuation) cont));
        block((scope, cont) -> dao.saveOutbox(new OutboxEntity(0L, "report",
                "{\"type\":\"ACCIDENT\",\"lat\":5.6,\"lng\":-0.2,\"reportedAtMs\":5}", 2L, 0), (kotlin.coroutines.Continuation) cont));
    }

    private boolean flush() throws InterruptedException {
        return (Boolean) block((scope, cont) -> new OutboxUploader(dao, api).flushOutbox((kotlin.coroutines.Continuation) cont));
    }

    @SuppressWarnings("unchecked")
    private List<OutboxEntity> rows() throws InterruptedException {
        return (List<OutboxEntity>) block((scope, cont) -> dao.queryOutbox(50, (kotlin.coroutines.Continuation) cont));
    }

    @Test
    public void flushPostsEachQueuedItemToItsPathAndRemovesIt() throws Exception {
        queueTripAndReport();

        assertTrue(flush());

        assertEquals(List.of("/v1/me/trip-completed", "/v1/incidents"), api.paths);
        assertEquals(5L, ((IncidentReport) api.bodies.get(1)).reportedAtMs);
        assertEquals(0, rows().size());
    }

    @Test
    public void anOfflineFlushKeepsItemsForTheRetryWithoutCountingAnAttempt() throws Exception {
        queueTripAndReport();
        api.failWith = new IOException("no route");

        assertFalse(flush());
        List<OutboxEntity> kept = rows();
        assertEquals(2, kept.size());
        assertEquals(0, kept.get(0).attempts);

        api.failWith = null;
        assertTrue(flush());
        assertEquals(2, api.paths.size());
        assertEquals(0, rows().size());
    }

    @Test
    public void serverRefusalsAreRetriedOrDroppedByThePolicy() throws Exception {
        queueTripAndReport();
        api.failWith = new ApiException(503, "busy");
        assertFalse(flush());
        // A 5xx counts an attempt on every row and keeps it.
        List<OutboxEntity> kept = rows();
        assertEquals(2, kept.size());
        assertEquals(1, kept.get(1).attempts);

        // A 400 is final: the rows go and the flush counts as done.
        api.failWith = new ApiException(400, "bad");
        assertTrue(flush());
        assertEquals(0, rows().size());
    }
}
