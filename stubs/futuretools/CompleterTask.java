// Stand-in for an R8 group of CameraX runnables that fail a pending future, under a readable name:
// kind 1 is DefaultSurfaceProcessor.snapshot's fallback when the renderer is gone.
package futuretools;

import futures.FutureCompleter;

public final class CompleterTask implements Runnable {
    public final FutureCompleter completer;
    public final int kind;

    public CompleterTask(FutureCompleter completer, int kind) {
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        completer.setException(new Exception("Failed to snapshot: OpenGLRenderer not ready."));
    }
}
