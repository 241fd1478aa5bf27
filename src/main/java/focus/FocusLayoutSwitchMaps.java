/*
 * Builds two ordinal-to-case tables for switch statements elsewhere. The first maps A1.k_2 with
 * Ltr as 1 and Rtl as 2. The second maps w_2 with Active 1, ActiveParent 2, Captured 3 and
 * Inactive 4. Assignments are wrapped one by one, so any constant missing at run time leaves only
 * its own slot at 0.
 */
package focus;

import L0.w_2;

public abstract class FocusLayoutSwitchMaps {
    public static final int[] $SwitchMap$A1$k_2;
    public static final int[] $SwitchMap$L0$w_2;

    static {
        int[] directionMap = new int[A1.k_2.values().length];
        try {
            directionMap[A1.k_2.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            directionMap[A1.k_2.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$A1$k_2 = directionMap;
        int[] stateMap = new int[w_2.values().length];
        try {
            stateMap[w_2.Active.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[w_2.ActiveParent.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[w_2.Captured.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[w_2.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$L0$w_2 = stateMap;
    }
}
