// Stand-in for androidx.camera.view.PreviewView under a readable name: a plain view (there is no
// camera image to show), so its surface provider declines every request for a preview surface.
package preview;

import android.content.Context;
import android.widget.FrameLayout;

import camera.DebugFlags;

public class PreviewPane extends FrameLayout {
    public PreviewPane(Context context) {
        super(context);
    }

    public DebugFlags.SurfaceProvider getSurfaceProvider() {
        return request -> request.willNotProvideSurface();
    }
}
