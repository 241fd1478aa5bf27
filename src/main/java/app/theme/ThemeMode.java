/*
 * Three theme choices, SYSTEM, LIGHT and DARK, with an entries holder built from values().
 */
package app.theme;

import F6.a_2;
import F6.b_2;

public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
    ;

    private static final a_2 $ENTRIES = new b_2(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
