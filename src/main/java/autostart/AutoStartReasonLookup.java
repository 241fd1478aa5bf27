/*
 * Maps a wire name to its StartReason by scanning every entry in order; returns the first equal
 * one, or null.
 */
package autostart;

import kotlin.jvm.internal.Intrinsics;

public final class AutoStartReasonLookup {
    public static StartReason findReason(String wireName) {
        for (StartReason autoStartReason : StartReason.getEntries()) {
            if (Intrinsics.areEqual(autoStartReason.getWireName(), wireName)) {
                return autoStartReason;
            }
        }
        return null;
    }
}
