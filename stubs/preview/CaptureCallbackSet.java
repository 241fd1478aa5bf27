// Stand-in for CameraX camera2's Camera2CameraControlImpl.CameraCaptureCallbackSet under a readable
// name (CameraX is not served): the capture callbacks and the executor each runs on.
package preview;

import android.util.ArrayMap;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public class CaptureCallbackSet {
    public final Set<Object> callbacks = new HashSet<>();
    public final Map<Object, Executor> executors = new ArrayMap<>();
}
