// Stand-in for androidx.camera.core.impl.Config.Option under its shrunk name (a named option).
package androidx.camera.core.impl;

public final class c_2 {
    public final String id;

    public c_2(String id) {
        this.id = id;
    }
}
