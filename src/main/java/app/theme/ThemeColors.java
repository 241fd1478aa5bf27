/*
 * Four color constants for light and dark backgrounds and their on-background colors, each made
 * once by K_2.d from a long literal.
 */
package app.theme;

import N0.K_2;

public abstract class ThemeColors {
    public static final long lightBackground = K_2.d(4291176488L);

    public static final long lightOnBackground = K_2.d(4294967295L);

    public static final long darkBackground = K_2.d(4282339765L);

    public static final long darkOnBackground = K_2.d(4294967295L);
}
