// Stand-in for androidx.camera.core.ImageCapture.OutputFileOptions under its shrunk name (the
// file a photo is saved to).
package k0;

import java.io.File;

import androidx.camera.core.ImageCapture;

public class t_2 extends ImageCapture.OutputFileOptions {
    public t_2(File file) {
        super(file);
    }
}
