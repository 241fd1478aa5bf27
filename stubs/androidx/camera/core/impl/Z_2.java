// Stand-in for androidx.camera.core.impl.ImageOutputConfig under its shrunk name: s =
// validateConfig, which refuses a config setting both a target aspect ratio and a target
// resolution. The stand-in's configs set neither option, so there is nothing to refuse.
package androidx.camera.core.impl;

public interface Z_2 {
    static void s(Z_2 config) {
    }
}
