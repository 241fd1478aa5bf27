// Stand-in for an R8 group of CameraX runnables under a readable name: the app's own
// app.actions.HideEndAction, whose kind 12 queues a snapshot request on DefaultSurfaceProcessor's
// GL thread, taken on its next frame.
package actions;

public final class HideEndAction extends app.actions.HideEndAction {
    public HideEndAction(Object target, int kind, Object arg) {
        super(target, kind, arg);
    }
}
