/*
 * Maps each TapAction constant's ordinal to a fixed case number from 1 to 5 for switch statements.
 * Each assignment is guarded, so a constant missing at run time is skipped, and any action not
 * listed keeps 0.
 */
package app.bubble;

import placement.TapAction;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$app$placement$TapAction;

    static {
        int[] is = new int[TapAction.values().length];
        try {
            is[TapAction.CLOSE_AND_SHRINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TapAction.OPEN_MENU.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[TapAction.GROW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[TapAction.NEXT_STYLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[TapAction.GROW_AND_NEXT_STYLE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$placement$TapAction = is;
    }
}
