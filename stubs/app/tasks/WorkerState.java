// Stand-in for androidx.camera.core.impl.utils.executor.SequentialExecutor.WorkerState under this
// name (CameraX is not served).
package app.tasks;

public enum WorkerState {
    IDLE,
    RUNNING
}
