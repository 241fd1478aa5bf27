package autostart;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TripMapperTest {
    private static final long NOW = 10_000_000L;

    @Test
    public void startReasonsNeedTheBackoffOverAndBackgroundOnesRecentDriving() {
        VehicleSignal inBackoff = new VehicleSignal(NOW - 60_000L, NOW + 1L);
        VehicleSignal drivenRecently = new VehicleSignal(NOW - 29 * 60_000L, NOW);
        VehicleSignal drivenLongAgo = new VehicleSignal(NOW - 31 * 60_000L, NOW);
        VehicleSignal neverDriven = new VehicleSignal(null, 0L);

        assertTrue(TripMapper.shouldTrigger(StartReason.MANUAL, inBackoff, NOW));
        assertTrue(TripMapper.shouldTrigger(StartReason.CAR_BLUETOOTH, inBackoff, NOW));
        assertFalse(TripMapper.shouldTrigger(StartReason.IN_VEHICLE, inBackoff, NOW));
        assertTrue(TripMapper.shouldTrigger(StartReason.SYSTEM_RESTART, neverDriven, NOW));
        assertTrue(TripMapper.shouldTrigger(StartReason.PERIODIC_CHECK, drivenRecently, NOW));
        assertFalse(TripMapper.shouldTrigger(StartReason.PEER_RELEASED, drivenLongAgo, NOW));
        assertFalse(TripMapper.shouldTrigger(StartReason.PERIODIC_CHECK, neverDriven, NOW));
        assertFalse(TripMapper.shouldTrigger(StartReason.PERIODIC_CHECK, inBackoff, NOW));
    }
}
