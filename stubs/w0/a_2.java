// Stand-in for androidx.camera.core.ImageCapture.Builder under its shrunk name: s = the mutable
// options, a = build. The int picks the use case (3 = image capture).
package w0;

import androidx.camera.core.impl.X_2;
import androidx.camera.core.impl.h0_2;

public final class a_2 {
    public final h0_2 s = new h0_2();
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    public z.C_2 a() {
        Object mode = s.get(X_2.u);
        return new z.C_2(mode instanceof Integer ? (Integer) mode : 0);
    }
}
