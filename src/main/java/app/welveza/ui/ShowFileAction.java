/*
 * Takes a boolean result. Only when it is true and fileState holds a File does it launch an
 * ImportPhotoTask on the scope with the captured file, pending value, context, that File and
 * state.
 */
package app.welveza.ui;

import android.content.Context;

import java.io.File;

public final class ShowFileAction implements L6.c_2 {
    public final u0.V_2 fileState;
    public final c7.c_2 scope;
    public final File file;
    public final E0.w_2 pending;
    public final Context context;
    public final u0.V_2 state;

    public ShowFileAction(u0.V_2 fileState, c7.c_2 scope, File file, E0.w_2 pending, Context context, u0.V_2 state) {
        this.fileState = fileState;
        this.scope = scope;
        this.file = file;
        this.pending = pending;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object j(Object obj) {
        // The argument is unboxed directly, so a null result throws NullPointerException.
        boolean granted = (Boolean) obj;
        File value = (File) this.fileState.getValue();
        if (value != null && granted) {
            X6.x.t(this.scope, null, null, new ImportPhotoTask(this.file, this.pending, this.context, value, this.state, null), 3);
        }
        return y6.A_2.a;
    }
}
