/*
 * Maps w_2 ordinals to case numbers with ActiveParent first as 1, then Active 2, Captured 3 and
 * Inactive 4. A constant missing at run time is skipped and its slot stays 0.
 */
package focus;

import L0.w_2;

public abstract class FocusActiveSwitchMap {
    public static final int[] $SwitchMap$L0$w_2;

    static {
        int[] stateMap = new int[w_2.values().length];
        try {
            stateMap[w_2.ActiveParent.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[w_2.Active.ordinal()] = 2;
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
