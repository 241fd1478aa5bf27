package app.welveza.capture;

import android.content.Context;

import com.jalvevio.welveza.WelveZaApp;
import com.jalvevio.welveza.net.SubmissionMeta;

import kotlin.coroutines.Continuation;

/**
 * The sign form's save, under the name SubmitAction launches: SubmissionUploadRunner's run (upload
 * the photo and form; on an I/O failure keep them in the pending-signs queue).
 */
public final class SubmissionUploader implements L6.e_2 {
    public final WelveZaApp app;
    public final SubmissionMeta meta;
    public final GeotaggedPhoto photo;
    public final L6.Function0 onSuccess;
    public final Context context;
    public final u0.MutableState errorMessage;
    public final u0.MutableState busy;

    public SubmissionUploader(WelveZaApp app, SubmissionMeta meta, GeotaggedPhoto photo, L6.Function0 onSuccess, Context context,
            u0.MutableState errorMessage, u0.MutableState busy, Object continuation) {
        this.app = app;
        this.meta = meta;
        this.photo = photo;
        this.onSuccess = onSuccess;
        this.context = context;
        this.errorMessage = errorMessage;
        this.busy = busy;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return new SubmissionUploadRunner(app, meta, photo, onSuccess, context, (androidx.compose.runtime.MutableState) errorMessage, (androidx.compose.runtime.MutableState) busy).run((Continuation) continuation);
    }
}
