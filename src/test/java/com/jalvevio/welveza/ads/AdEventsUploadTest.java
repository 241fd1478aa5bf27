package com.jalvevio.welveza.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;
import server.BackendSetting;

/** Ad events written to events.ndjson and uploaded gzipped to the stand-in server's /v1/ads/events. */
@RunWith(RobolectricTestRunner.class)
public class AdEventsUploadTest {
    private BackendServer server;
    private Context context;
    private AdEventLog log;

    @Before
    public void setUp() throws IOException {
        server = BackendServer.start(0);
        System.setProperty(BackendSetting.PROPERTY, server.baseUrl());
        context = RuntimeEnvironment.getApplication();
        log = new AdEventLog(new File(context.getFilesDir(), "ads/events.ndjson"));
    }

    @After
    public void tearDown() {
        System.clearProperty(BackendSetting.PROPERTY);
        server.stop();
    }

    private static AdEvent event(String id, boolean tapped) {
        return new AdEvent(id, "history.inline", "house", "ad-1", null, System.currentTimeMillis(), 1500L, true, tapped, Boolean.FALSE, false, 0);
    }

    private ListenableWorker.Result upload() {
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptySet(), 0);
        return new AdEventsWorker(context, params).runWork();
    }

    @Test
    public void loggedEventsAreUploadedAndRemovedFromTheLog() {
        log.append(event("e1", false));
        log.append(event("e2", true));
        assertEquals(2, log.readRecent(Integer.MAX_VALUE).size());

        ListenableWorker.Result result = upload();

        assertTrue(result instanceof ListenableWorker.Result.Success);
        assertEquals(2, server.count("adEvents"));
        assertTrue(log.readRecent(Integer.MAX_VALUE).isEmpty());
    }

    @Test
    public void moreThanOneBatchGoesOutOnceEach() {
        for (int i = 0; i < 1200; i++) {
            log.append(event("e" + i, false));
        }

        assertTrue(upload() instanceof ListenableWorker.Result.Success);
        assertEquals(1200, server.count("adEvents"));
        assertTrue(log.readRecent(Integer.MAX_VALUE).isEmpty());
    }

    @Test
    public void unreachableServerKeepsTheEventsAndRetries() throws IOException {
        log.append(event("e1", false));
        server.stop();

        assertTrue(upload() instanceof ListenableWorker.Result.Retry);
        assertEquals(1, log.readRecent(Integer.MAX_VALUE).size());
    }

    @Test
    public void batchTheServerRejectsIsDropped() throws IOException {
        log.file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(log.file, true)) {
            out.write("[\"not an event\"]\n".getBytes(StandardCharsets.UTF_8));
        }

        assertTrue(upload() instanceof ListenableWorker.Result.Success);
        assertEquals(0, server.count("adEvents"));
        assertTrue(log.readRecent(Integer.MAX_VALUE).isEmpty());
    }
}
