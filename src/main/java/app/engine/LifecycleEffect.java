package app.engine;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * The permission list's effect keyed on the lifecycle (kind 6 of the merged effect lambda): each
 * ON_RESUME (back from the system settings or a permission prompt) adds one to refreshCount, so the
 * list reads the grants again; the observer is removed on dispose.
 */
public final class LifecycleEffect implements L6.c_2 {
    public final Lifecycle lifecycle;
    public final int kind;
    public final u0.Z_2 refreshCount;

    public LifecycleEffect(Lifecycle lifecycle, int kind, u0.Z_2 refreshCount) {
        this.lifecycle = lifecycle;
        this.kind = kind;
        this.refreshCount = refreshCount;
    }

    @Override
    public Object j(Object scope) {
        LifecycleEventObserver observer = (owner, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                refreshCount.h(refreshCount.g() + 1);
            }
        };
        lifecycle.addObserver(observer);
        return (u0.D_2) () -> lifecycle.removeObserver(observer);
    }
}
