// Stand-in for androidx.camera.core.SurfaceRequest under a readable name (CameraX is not served):
// a request for a surface that the provider may decline; sessionFuture is the library's session
// status future; the transformation-info listener is held under lock.
package camera;

import java.util.concurrent.CompletableFuture;

public class CameraSurfaceRequest {
    /** Guards the transformation-info listener and its executor (cleared together). */
    public final Object lock = new Object();
    public Object transformationListener;
    public java.util.concurrent.Executor transformationExecutor;

    public final CompletableFuture<Void> sessionFuture = new CompletableFuture<>();

    /** The surface size asked for, and the completer of the request's cancellation future. */
    public android.util.Size resolution;
    public futures.FutureCompleter cancellationCompleter;

    private final CompletableFuture<Object> surfaceFuture = new CompletableFuture<>();

    /** Declines the request; false when a surface was already given or declined. */
    public boolean willNotProvideSurface() {
        return surfaceFuture.completeExceptionally(new IllegalStateException("No surface will be provided"));
    }
}
