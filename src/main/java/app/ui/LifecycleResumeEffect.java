package app.ui;

import androidx.lifecycle.Lifecycle;

import app.ads.LifecycleAdapter;

/**
 * adSlot's effect keyed on the lifecycle: LifecycleAdapter kind 0 keeps the resumed flag and
 * counts stops while the slot is composed, and is removed on dispose.
 */
public final class LifecycleResumeEffect implements L6.c_2 {
    public final Lifecycle lifecycle;
    public final Object resumed;
    public final Object stops;
    public final int kind;

    public LifecycleResumeEffect(Lifecycle lifecycle, Object resumed, Object stops, int kind) {
        this.lifecycle = lifecycle;
        this.resumed = resumed;
        this.stops = stops;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope) {
        LifecycleAdapter observer = new LifecycleAdapter(resumed, 0, stops);
        lifecycle.addObserver(observer);
        return (u0.D_2) () -> lifecycle.removeObserver(observer);
    }
}
