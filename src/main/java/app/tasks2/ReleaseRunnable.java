/*
 * Defers giving up a camera surface request until an executor runs it, with the way of giving it
 * up fixed at construction.
 */
package app.tasks2;

import camera.CameraSurfaceRequest;

/* Type 0 declines the surface request; any other type cancels its session future. */
public final class ReleaseRunnable implements Runnable {
    public final int type;
    public final CameraSurfaceRequest request;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                this.request.willNotProvideSurface();
                return;
            default:
                this.request.sessionFuture.cancel(true);
                return;
        }
    }

    /**
     * No null check is made; a null request fails only when run dereferences it.
     */
    public ReleaseRunnable(CameraSurfaceRequest request, int type) {
        this.type = type;
        this.request = request;
    }
}
