// Stand-in for androidx.camera.core.impl.PreviewConfig under its shrunk name: the preview's
// options.
package androidx.camera.core.impl;

public final class n0 implements Z_2 {
    public final m0_2 config;

    public n0(m0_2 config) {
        this.config = config;
    }
}
