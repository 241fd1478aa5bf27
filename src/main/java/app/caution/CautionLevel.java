/*
 * Three caution levels, each holding a fixed integer code read through getCode (NONE 0, POSSIBLE
 * 1, HIGH 2), plus a companion and an entries holder built from values().
 */
package app.caution;

import F6.a_2;
import F6.b_2;

public enum CautionLevel {
    NONE(0),
    POSSIBLE(1),
    HIGH(2),
    ;

    public static final CautionLevelCompanion Companion = new CautionLevelCompanion();

    private final int code;

    private static final a_2 $ENTRIES = new b_2(values());


    public static a_2 getEntries() {
        return $ENTRIES;
    }

    private CautionLevel(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
