// Stand-in for CameraX's DualSurfaceProcessor under a readable name: renderer is its dual OpenGL
// renderer, released is set once the processor has been released.
package dualprocessing;

import camera.GlRenderer;

public final class DualProcessor {
    public final GlRenderer renderer = new GlRenderer();
    public volatile boolean released;
}
