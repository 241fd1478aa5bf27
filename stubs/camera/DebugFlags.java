// Stand-in for androidx.camera.core.Preview under the readable name the code gives it (CameraX is
// a device): the preview use case made from a PreviewConfig; setSurfaceProvider keeps the provider
// that is asked for the preview surface, called on providerExecutor (the main thread by default).
package camera;

import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.impl.n0;

import java.util.concurrent.Executor;

public final class DebugFlags implements CameraUseCase {
    public static final Executor DEFAULT_PROVIDER_EXECUTOR = task -> new Handler(Looper.getMainLooper()).post(task);

    public final n0 config;
    public Executor providerExecutor = DEFAULT_PROVIDER_EXECUTOR;
    public SurfaceProvider surfaceProvider;

    public DebugFlags(n0 config) {
        this.config = config;
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    /** Stand-in for Preview.SurfaceProvider: answers a request for the preview surface. */
    public interface SurfaceProvider {
        void onSurfaceRequested(CameraSurfaceRequest request);
    }
}
