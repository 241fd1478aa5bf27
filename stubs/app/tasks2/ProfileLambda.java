// Stand-in for CameraX's DefaultSurfaceProcessor under the name app/tasks2 gives it (CameraX is not
// served): it runs work on its GL thread while not released (the fallback otherwise), counts the
// surfaces it has handed out, holds its renderer, keeps the snapshots asked for, and shuts its
// thread down once released with no surface left.
package app.tasks2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

public class ProfileLambda {
    private final ExecutorService glExecutor = Executors.newSingleThreadExecutor(r -> new Thread(r, "GL Thread"));
    public final camera.GlRenderer renderer = new camera.GlRenderer();
    public final List<SnapshotRequest> pendingSnapshots = new ArrayList<>();
    public int activeSurfaceCount;
    public boolean released;

    public void executeSafely(Runnable task, Runnable onFailure) {
        try {
            glExecutor.execute(() -> {
                if (released) {
                    onFailure.run();
                } else {
                    task.run();
                }
            });
        } catch (RejectedExecutionException e) {
            onFailure.run();
        }
    }

    public void releaseIfIdle() {
        if (released && activeSurfaceCount == 0) {
            glExecutor.shutdown();
        }
    }
}
