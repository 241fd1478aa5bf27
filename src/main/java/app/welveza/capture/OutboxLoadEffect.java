package app.welveza.capture;

import android.content.Context;

import com.jalvevio.welveza.WelveZaApp;

import kotlin.coroutines.Continuation;

/**
 * The my-submissions list's load effect, under the name ResultsList launches: SubmissionsLoader's
 * load (start the pending-signs upload if any item waits, then the server's list).
 */
public final class OutboxLoadEffect implements L6.e_2 {
    public final Context context;
    public final u0.V_2 pending;
    public final WelveZaApp app;
    public final u0.V_2 submissions;
    public final u0.V_2 loadError;

    public OutboxLoadEffect(Context context, u0.V_2 pending, WelveZaApp app, u0.V_2 submissions, u0.V_2 loadError, Object continuation) {
        this.context = context;
        this.pending = pending;
        this.app = app;
        this.submissions = submissions;
        this.loadError = loadError;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return new SubmissionsLoader(context, (androidx.compose.runtime.MutableState) pending, app, (androidx.compose.runtime.MutableState) submissions, (androidx.compose.runtime.MutableState) loadError).load((Continuation) continuation);
    }
}
