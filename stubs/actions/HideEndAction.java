// Stand-in for an R8 group of CameraX runnables under a readable name (not the app's own
// app.actions.HideEndAction): kind 12 queues a snapshot request on DefaultSurfaceProcessor's GL
// thread, taken on its next frame.
package actions;

import app.tasks2.ProfileLambda;
import app.tasks2.SnapshotRequest;

public final class HideEndAction implements Runnable {
    public final Object target;
    public final int kind;
    public final Object arg;

    public HideEndAction(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        ((ProfileLambda) target).pendingSnapshots.add((SnapshotRequest) arg);
    }
}
