// Stand-in for androidx.camera.core.ImageCapture.OutputFileOptions under its shrunk name (the
// file a photo is saved to). R8 merged a Play-services remote-call lambda into it as well: kind 5,
// requestActivityTransitionUpdates(request, pendingIntent), made with (request, flag, intent, kind).
package k0;

import java.io.File;

import androidx.camera.core.ImageCapture;

public class t_2 extends ImageCapture.OutputFileOptions implements Runnable {
    private final Object request;
    private final Object intent;
    private final int kind;

    public t_2(File file) {
        super(file);
        this.request = null;
        this.intent = null;
        this.kind = -1;
    }

    public t_2(Object request, boolean flag, Object intent, int kind) {
        super(null);
        this.request = request;
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5) {
            S3.a_2.transitionUpdates.put((android.app.PendingIntent) intent, (Y3.d_2) request);
        }
    }
}
