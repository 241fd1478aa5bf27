package app.limits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.jalvevio.milenia.core.geo.LatLng;
import com.jalvevio.milenia.core.limits.RoadOverride;
import com.jalvevio.milenia.core.model.RoadSegment;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;

/** Setting a road-limit override: its limit rule, the road's name, and adding a segment to it. */
public class RoadOverridesTest {
    private static RoadSegment segment(long id, String name) {
        // Bits: segment id (1), name (2) and points (256).
        return new RoadSegment(259, id, name, null, false, 0, false, 0L, 0L, Collections.emptyList(), null, 0L);
    }

    private static final LatLng HERE = new LatLng(5.6, -0.19);

    @Test
    public void overrideKeepsItsLimitOnlyInLimitModeAndTheRoadsTrimmedName() {
        RoadOverride limit = RoadOverrides.createOverride("o1", OverrideMode.LIMIT, 60, segment(42L, "  Ring Road  "), 50, HERE, 1000L);
        RoadOverride silent = RoadOverrides.createOverride("o2", OverrideMode.NO_ALERTS, 60, segment(43L, "   "), null, HERE, 1000L);

        assertEquals(Integer.valueOf(60), limit.limitKmh);
        assertEquals("Ring Road", limit.roadName);
        assertEquals(Integer.valueOf(50), limit.officialKmh);
        assertEquals(Collections.singleton(42L), limit.segmentIds);
        assertNull(silent.limitKmh);
        assertNull(silent.roadName);
    }

    @Test
    public void limitOutside5To200IsRefusedUnlessAlertsAreOff() {
        assertThrows(IllegalArgumentException.class,
                () -> RoadOverrides.createOverride("o1", OverrideMode.LIMIT, 201, segment(42L, null), null, HERE, 0L));
        assertThrows(IllegalArgumentException.class,
                () -> RoadOverrides.createOverride("o1", OverrideMode.LIMIT, null, segment(42L, null), null, HERE, 0L));
        RoadOverrides.createOverride("o2", OverrideMode.NO_ALERTS, null, segment(42L, null), null, HERE, 0L);
    }

    @Test
    public void segmentIsAddedOnlyToTheMatchingOverrideThatLacksIt() {
        RoadOverride first = RoadOverrides.createOverride("o1", OverrideMode.LIMIT, 60, segment(42L, "A"), null, HERE, 0L);
        RoadOverride other = RoadOverrides.createOverride("o2", OverrideMode.LIMIT, 80, segment(7L, "B"), null, HERE, 0L);

        List updated = RoadOverrides.addDayToOverrides(Arrays.asList(first, other), "o1", 43L);
        List again = RoadOverrides.addDayToOverrides(updated, "o1", 43L);

        assertEquals(new HashSet<>(Arrays.asList(42L, 43L)), ((RoadOverride) updated.get(0)).segmentIds);
        assertEquals(Integer.valueOf(60), ((RoadOverride) updated.get(0)).limitKmh);
        assertSame(other, updated.get(1));
        assertSame(updated.get(0), again.get(0));
    }
}
