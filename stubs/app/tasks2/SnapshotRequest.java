// Stand-in for CameraX DefaultSurfaceProcessor's PendingSnapshot (an AutoValue class) under the
// name app/tasks2 gives it: the size asked for and the completer of the snapshot's future.
package app.tasks2;

import futures.FutureCompleter;

public final class SnapshotRequest {
    public final int width;
    public final int height;
    public final FutureCompleter completer;

    public SnapshotRequest(int width, int height, FutureCompleter completer) {
        this.width = width;
        this.height = height;
        this.completer = completer;
    }
}
