/*
 * Builds two ordinal-to-case tables for switch statements elsewhere. The first covers a_2: None 1,
 * Redirected 2, Cancelled 3, RedirectCancelled 4. The second covers w_2: Active 1, Captured 2,
 * ActiveParent 3, Inactive 4. Each entry is set in its own try block, so a constant missing at run
 * time leaves only its own slot at 0.
 */
package focus;

import L0.a_2;
import L0.w_2;

public abstract class FocusActionSwitchMaps {
    public static final int[] $SwitchMap$L0$a_2;
    public static final int[] $SwitchMap$L0$w_2;

    static {
        int[] resultMap = new int[a_2.values().length];
        try {
            resultMap[a_2.None.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            resultMap[a_2.Redirected.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            resultMap[a_2.Cancelled.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            resultMap[a_2.RedirectCancelled.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$L0$a_2 = resultMap;
        int[] stateMap = new int[w_2.values().length];
        try {
            stateMap[w_2.Active.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[w_2.Captured.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[w_2.ActiveParent.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[w_2.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$L0$w_2 = stateMap;
    }
}
