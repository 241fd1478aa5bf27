package app.core2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ads.ScreenRestorer;
import app.engine.StillTracker;

/**
 * Work the home screen does only while the phone is idle there (no trip, no check, no dialog): the
 * still-detection updates (StillTracker) are registered, and released by ScreenRestorer when that
 * ends.
 */
public final class HomeSideEffects {
    private HomeSideEffects() {}

    public static void whenIdle(int changed, u0.o_2 composer, boolean idle) {
        composer.T(-586514339);
        Context context = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
        u0.d_2.c(Boolean.valueOf(idle), (L6.c_2) scope -> {
            if (idle) {
                StillTracker.instance.updateStillRegistration(context, true);
            }
            return new ScreenRestorer(idle, context, 0);
        }, composer);
        ScreenEffects.restartWith(composer, changed, idle, 0);
    }
}
