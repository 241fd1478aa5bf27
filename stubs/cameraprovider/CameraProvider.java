// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider under a readable name (CameraX is a
// device): it keeps the use cases bound to each lifecycle owner; the operating mode lives in the
// camera runtime's coordinator once the runtime is initialized.
package cameraprovider;

import androidx.lifecycle.x;

import camera.CameraChooser;
import camera.CameraRuntime;
import camera.CameraUseCase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CameraProvider {
    public CameraRuntime cameraRuntime;
    public final Map<x, List<CameraUseCase>> lifecycleCameras = new LinkedHashMap<>();

    public static void setOperatingMode(CameraProvider provider, int mode) {
        CameraRuntime runtime = provider.cameraRuntime;
        if (runtime != null && runtime.cameraBackend != null) {
            runtime.cameraBackend.coordinator.operatingMode = mode;
        }
    }

    public void bindToLifecycle(x lifecycleOwner, CameraChooser cameraSelector, CameraUseCase... useCases) {
        List<CameraUseCase> bound = lifecycleCameras.get(lifecycleOwner);
        if (bound == null) {
            bound = new ArrayList<>();
            lifecycleCameras.put(lifecycleOwner, bound);
        }
        bound.addAll(Arrays.asList(useCases));
    }
}
