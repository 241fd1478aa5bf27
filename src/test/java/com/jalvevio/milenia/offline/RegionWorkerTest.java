package com.jalvevio.milenia.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static server.AppOnBackend.run;

import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.telbetec.TelbeTec;

import com.jalvevio.milenia.MileNia;
import com.jalvevio.milenia.core.geo.LatLng;
import com.jalvevio.milenia.core.model.RoadSegment;
import com.jalvevio.milenia.data.EngineDatabase;

import java.util.List;

import offline.OfflineRegion2;
import offline.OfflineRegions;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.AppOnBackend;
import server.BackendSetting;

/** An offline region download as the map screen starts it: RegionWorker against the stand-in backend, then the roads offline. */
@RunWith(RobolectricTestRunner.class)
public class RegionWorkerTest {
    private AppOnBackend backend;

    @Before
    public void start() throws Exception {
        backend = new AppOnBackend();
    }

    @After
    public void stop() {
        backend.stop();
        // MileNia keeps the database statically; the next test's app gets its own.
        EngineDatabase.instance.close();
        EngineDatabase.instance = null;
    }

    @Test
    public void downloadedRegionStoresItsTilesAndIsMarkedDownloaded() throws Exception {
        backend.server.addSegment(7, "Ring Road", "PRIMARY", 50, new double[][]{{5.6037, -0.1870}, {5.6040, -0.1875}});
        OfflineRegion2 region = OfflineRegions.findById("greater_accra");

        RegionLimitsStore.enqueueRegionWork(backend.app, region);
        WorkManager work = WorkManager.getInstance(backend.app);
        for (int i = 0; i < 100 && work.uniqueWorkState("ra-region-greater_accra") != WorkInfo.State.SUCCEEDED; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }

        assertEquals(WorkInfo.State.SUCCEEDED, work.uniqueWorkState("ra-region-greater_accra"));
        List<?> tiles = run(c -> MileNia.INSTANCE.database().engineDao().getAllTiles(c));
        assertEquals(((List<?>) region.stateFlow.getValue()).size(), tiles.size());
        RegionLimits stored = null;
        for (Object limits : (List<?>) RegionLimitsStore.regionLimits.getValue()) {
            if (((RegionLimits) limits).id.equals("greater_accra")) stored = (RegionLimits) limits;
        }
        assertNotNull(stored);
        assertNotNull(stored.downloadedAtMs);
        assertEquals(1L, stored.segments);

        // Offline (no backend setting), the road cache finds the region's road in the database.
        System.clearProperty(BackendSetting.PROPERTY);
        TelbeTec cache = new TelbeTec();
        LatLng point = new LatLng(5.6037, -0.1870);
        for (int i = 0; i < 100 && cache.segmentsNear(point).isEmpty(); i++) {
            Thread.sleep(100);
        }
        assertEquals(7L, ((RoadSegment) cache.segmentsNear(point).get(0)).segmentId);
    }
}
