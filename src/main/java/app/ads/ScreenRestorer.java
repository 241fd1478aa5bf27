/*
 * Reverts one screen or sensor setting when a() is called, and does nothing at all if active was
 * false at construction. Each mode needs a matching target type, because a() casts target by mode
 * without checking it: a Context for mode 0, a View for mode 1, and a Window otherwise.
 */
package app.ads;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.engine.StillTracker;

public final class ScreenRestorer implements u0.D_2 {

    public final int mode;
    public final boolean active;

    public final Object target;

    /**
     * Any mode other than 0 or 1 needs a Window as obj, or a() throws ClassCastException when
     * active is true.
     */
    public ScreenRestorer(boolean z, Object obj, int i) {
        this.mode = i;

        this.active = z;
        this.target = obj;
    }

    /**
     * The long argument is not stored. This constructor always sets mode 2, which takes the Window
     * branch.
     */
    public ScreenRestorer(boolean z, long j, Window window) {
        this.mode = 2;
        this.active = z;
        this.target = window;
    }

    // Mode 0 releases the still-detection registration, mode 1 the keep-screen-on flag, any other mode the window brightness
    @Override
    public final void a() {
        switch (this.mode) {
            default:
                if (this.active) {
                    Window window = (Window) this.target;
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    // -1 is the value WindowManager.LayoutParams uses for no brightness override.
                    attributes.screenBrightness = -1.0f;
                    // The changed attributes only take effect once they are set back on the
                    // window.
                    window.setAttributes(attributes);
                    SystemClock.elapsedRealtime();
                    return;
                }
                return;
            case 1:
                if (this.active) {
                    ((View) this.target).setKeepScreenOn(false);
                    return;
                }
                return;
            case 0:
                if (this.active) {
                    StillTracker stillTracker = StillTracker.instance;
                    Context context = (Context) this.target;
                    // false is passed to drop the registration for the given context.
                    stillTracker.updateStillRegistration(context, false);
                    return;
                }
                return;
        }
    }
}
