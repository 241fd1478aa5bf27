// Stand-in for CameraX's OpenGlRenderer (and DualOpenGlRenderer), reached only through the surface
// processors' renderer field (app.tasks2.ProfileLambda, dualprocessing.DualProcessor). There is no
// GL here: initialize records the dynamic range and shader overrides it is set up for.
package camera;

import java.util.Map;

public class GlRenderer {
    public AccountComposables dynamicRange;
    public Map<?, ?> shaderOverrides;
    public boolean initialized;

    public void initialize(AccountComposables dynamicRange, Map<?, ?> shaderOverrides) {
        if (initialized) {
            throw new IllegalStateException("OpenGlRenderer is already initialized");
        }
        this.dynamicRange = dynamicRange;
        this.shaderOverrides = shaderOverrides;
        this.initialized = true;
    }
}
