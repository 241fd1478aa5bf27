package app.overrides;

import app.core2.RoadOverrideSection;
import app.functions.ValueAction;

/** Restart block of RoadOverrideSection.OverrideSelector. */
public final class SelectorRestart implements L6.e_2 {
    public final String approach;
    public final String over;
    public final ValueAction onApproach;
    public final ValueAction onOver;
    public final int changed;

    public SelectorRestart(String approach, String over, ValueAction onApproach, ValueAction onOver, int changed) {
        this.approach = approach;
        this.over = over;
        this.onApproach = onApproach;
        this.onOver = onOver;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        RoadOverrideSection.OverrideSelector(u0.d_2.X(changed | 1), onApproach, onOver, approach, over, (app.runtime.UiComposer) composer);
        return y6.A_2.a;
    }
}
