/*
 * Maps w_2 ordinals to case numbers ActiveParent 1, Active 2, Captured 3 and Inactive 4 for a
 * switch elsewhere. Each slot is set in its own try block, so a constant missing at run time stays
 * 0.
 */
package focus;

import L0.w_2;

public abstract class FocusParentSwitchMap {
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
