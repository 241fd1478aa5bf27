package power;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** When battery saver counts as restricting the drive's GPS (the tick loop's and the wake screen's test). */
public class PowerStateTest {
    @Test
    public void batterySaverRestrictsOnlyWithALocationRuleOrSeenStarvation() {
        // Location modes that cut or thin GPS with the screen off restrict.
        assertTrue(new PowerState(true, PowerSavingRule.GPS_OFF_SCREEN_OFF, false, false).isPowerRestricted());
        assertTrue(new PowerState(true, PowerSavingRule.THROTTLE_SCREEN_OFF, false, false).isPowerRestricted());
        // Battery saver that leaves location alone, or an unknown mode, restricts only once GPS was seen starving.
        assertFalse(new PowerState(true, PowerSavingRule.NONE, false, false).isPowerRestricted());
        assertFalse(new PowerState(true, PowerSavingRule.UNKNOWN, false, false).isPowerRestricted());
        assertTrue(new PowerState(true, PowerSavingRule.UNKNOWN, false, true).isPowerRestricted());
        // Without battery saver nothing restricts.
        assertFalse(new PowerState(false, PowerSavingRule.FOREGROUND_ONLY, false, true).isPowerRestricted());
    }
}
