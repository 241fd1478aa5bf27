package app.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import offline.OfflineRegion2;
import offline.OfflineRegions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.offline.OfflineManager;
import org.maplibre.android.offline.OfflineRegion;
import org.maplibre.android.offline.OfflineRegionStatus;
import org.maplibre.android.offline.OfflineTilePyramidRegionDefinition;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Download and update of an offline region, as the screen's callbacks follow MapLibre's progress. */
@RunWith(RobolectricTestRunner.class)
public class OfflineRegionDownloadTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final OfflineManager manager = OfflineManager.getInstance(context);
    private final OfflineRegion2 accra = (OfflineRegion2) OfflineRegions.REGIONS.get(0);
    private final E0.z_2 regions = new E0.z_2();
    private final E0.z_2 progress = new E0.z_2();
    private final E0.z_2 errors = new E0.z_2();
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());

    /**
     * Runs queued main-looper tasks until the region's progress changes (the next MapLibre answer;
     * other tasks may be queued between answers) and returns it.
     */
    private Object step() {
        Object before = progress.get(accra.name);
        do {
            looper.runOneTask();
        } while (java.util.Objects.equals(before, progress.get(accra.name)) && !looper.isIdle());
        return progress.get(accra.name);
    }

    private void create() {
        looper.idle(); // the app's start-up jobs run first
        manager.createOfflineRegion(
                new OfflineTilePyramidRegionDefinition("https://tiles.example/style.json",
                        LatLngBounds.from(accra.north, accra.east, accra.south, accra.west), 6, 14, 1f),
                accra.name.getBytes(StandardCharsets.UTF_8),
                new RegionCreateCallback(regions, accra.name, progress, errors));
    }

    @Test
    public void createdRegionDownloadsWithProgressUntilDone() {
        create();
        assertEquals(0f, step());
        OfflineRegion region = (OfflineRegion) regions.get(accra.name);
        assertEquals(OfflineRegion.STATE_ACTIVE, region.getDownloadState());
        List<Object> seen = new ArrayList<>();
        for (int i = 0; i < 3; i++) seen.add(step());
        assertEquals(List.of(0.25f, 0.5f, 0.75f), roundAll(seen));
        // At 100 % the progress goes and the download stops.
        assertNull(step());
        assertFalse(progress.containsKey(accra.name));
        assertEquals(OfflineRegion.STATE_INACTIVE, region.getDownloadState());
        assertTrue(region.status().isComplete());
        assertTrue(errors.isEmpty());
    }

    @Test
    public void updateInvalidatesAndDownloadsAgain() {
        create();
        looper.idle();
        OfflineRegion region = (OfflineRegion) regions.get(accra.name);
        errors.put(accra.name, "earlier failure");

        new OfflineRegionRemoveTask(accra, regions, errors, progress, 0).b();
        // The old error goes at once; progress starts again from 0.
        assertFalse(errors.containsKey(accra.name));
        assertEquals(0f, step());
        assertSame(region, regions.get(accra.name));
        OfflineRegionStatus restarted = region.status();
        assertEquals(0, restarted.getCompletedResourceCount());
        assertEquals(0.25f, round(step()), 0f);
        looper.idle();
        assertFalse(progress.containsKey(accra.name));
        assertTrue(region.status().isComplete());
    }

    @Test
    public void downloadErrorIsShownForTheRegion() {
        create();
        looper.runOneTask();
        OfflineRegion region = (OfflineRegion) regions.get(accra.name);
        new RegionDownloadObserver(progress, errors, accra.name, region)
                .onError(new org.maplibre.android.offline.OfflineRegionError("CONNECTION", "no route to host"));
        assertEquals("no route to host", errors.get(accra.name));
    }

    private static float round(Object f) {
        return Math.round((Float) f * 100) / 100f;
    }

    private static List<Float> roundAll(List<Object> l) {
        List<Float> out = new ArrayList<>();
        for (Object o : l) out.add(round(o));
        return out;
    }
}
