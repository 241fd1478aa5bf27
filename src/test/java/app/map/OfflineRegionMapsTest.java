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
import org.maplibre.android.offline.OfflineTilePyramidRegionDefinition;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The offline-maps screen's MapLibre callbacks: stored regions found again by name, deleted. */
@RunWith(RobolectricTestRunner.class)
public class OfflineRegionMapsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final OfflineManager manager = OfflineManager.getInstance(context);

    /** A region stored by MapLibre as the screen stores it: its name as metadata. */
    private OfflineRegion store(OfflineRegion2 r) {
        List<OfflineRegion> created = new ArrayList<>();
        manager.createOfflineRegion(
                new OfflineTilePyramidRegionDefinition("https://tiles.example/style.json",
                        LatLngBounds.from(r.north, r.east, r.south, r.west), 6, 14, 1f),
                r.name.getBytes(StandardCharsets.UTF_8),
                new OfflineManager.CreateOfflineRegionCallback() {
                    @Override public void onCreate(OfflineRegion region) { created.add(region); }
                    @Override public void onError(String error) { throw new AssertionError(error); }
                });
        shadowOf(Looper.getMainLooper()).idle();
        return created.get(0);
    }

    @Test
    public void storedRegionsAreListedUnderTheirNames() {
        OfflineRegion2 accra = (OfflineRegion2) OfflineRegions.REGIONS.get(0);
        OfflineRegion2 volta = (OfflineRegion2) OfflineRegions.REGIONS.get(5);
        OfflineRegion storedAccra = store(accra);
        OfflineRegion storedVolta = store(volta);

        E0.z_2 regions = new E0.z_2();
        manager.listOfflineRegions(new OfflineRegionListCallback(regions));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, regions.size());
        assertSame(storedAccra, regions.get("Greater Accra"));
        assertSame(storedVolta, regions.get("Volta"));
    }

    @Test
    public void deletedRegionLeavesTheScreenAndMapLibre() {
        OfflineRegion2 accra = (OfflineRegion2) OfflineRegions.REGIONS.get(0);
        OfflineRegion stored = store(accra);
        E0.z_2 regions = new E0.z_2();
        E0.z_2 progress = new E0.z_2();
        E0.z_2 errors = new E0.z_2();
        regions.put(accra.name, stored);
        progress.put(accra.name, 0.5f);
        errors.put(accra.name, "earlier failure");

        stored.delete(new RegionDeleteCallback(regions, accra.name, progress, errors));
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(regions.containsKey(accra.name));
        assertFalse(progress.containsKey(accra.name));
        // An earlier error stays shown.
        assertEquals("earlier failure", errors.get(accra.name));
        E0.z_2 listed = new E0.z_2();
        manager.listOfflineRegions(new OfflineRegionListCallback(listed));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(listed.isEmpty());

        // Deleting it again fails, and the error is shown for the region.
        stored.delete(new RegionDeleteCallback(regions, accra.name, progress, errors));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(regions.get(accra.name));
        assertEquals("region already deleted", errors.get(accra.name));
    }
}
