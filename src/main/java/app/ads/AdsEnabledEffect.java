package app.ads;

import android.content.Context;

import app.engine.StillTracker;

/**
 * adSlot's effect keyed on the ads switch: while ads are on, still detection is registered (the
 * slot shows only when the car is known to stand still); ScreenRestorer mode 0 releases it.
 */
public final class AdsEnabledEffect implements L6.c_2 {
    public final boolean enabled;
    public final Context context;
    public final int kind;

    public AdsEnabledEffect(boolean enabled, Context context, int kind) {
        this.enabled = enabled;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope) {
        if (enabled) {
            StillTracker.instance.updateStillRegistration(context, true);
        }
        return new ScreenRestorer(enabled, context, 0);
    }
}
