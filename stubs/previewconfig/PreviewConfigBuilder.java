// Stand-in for androidx.camera.core.Preview.Builder under a readable name: options are the
// mutable options the preview config is made from. The int picks the use case (1 = preview), as
// for the image capture builder w0.a_2.
package previewconfig;

import androidx.camera.core.impl.h0_2;

public final class PreviewConfigBuilder {
    public final h0_2 options = new h0_2();
    public final int kind;

    public PreviewConfigBuilder(int kind) {
        this.kind = kind;
    }
}
