/*
 * Maps w_2 ordinals to case numbers in the order Active 1, ActiveParent 2, Captured 3, Inactive 4
 * for a switch elsewhere. Any constant absent at run time is skipped, and its slot stays 0.
 */
package focus;

import L0.w_2;

public abstract class FocusCapturedSwitchMap {
    public static final int[] $SwitchMap$L0$w_2;

    static {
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
