package app.overrides;

import app.core2.RoadOverrideSection;
import app.functions.Action;
import app.functions.ValueAction;

/** Restart block of RoadOverrideSection.OverrideSwitch. */
public final class SwitchRestart implements L6.e_2 {
    public final int value;
    public final Action onButtonClick;
    public final ValueAction onChange;
    public final int changed;

    public SwitchRestart(int value, Action onButtonClick, ValueAction onChange, int changed) {
        this.value = value;
        this.onButtonClick = onButtonClick;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        RoadOverrideSection.OverrideSwitch(value, onButtonClick, onChange, (app.runtime.UiComposer) composer, u0.d_2.X(changed | 1));
        return y6.A_2.a;
    }
}
