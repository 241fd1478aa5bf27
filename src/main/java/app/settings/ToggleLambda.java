/*
 * Draws one of two composables through a two-argument callback. Mode 0 calls actionButton with
 * callback cast to L6.a_2, and any other mode calls AppTheme with it cast to C0.c_2. Both calls
 * get enabled, the composer, changedFlags with bit 1 set, and flags unchanged.
 */
package app.settings;

import app.core2.SettingsComposables;
import app.theme.ThemeKt;

public final class ToggleLambda implements L6.e_2 {
    public final int mode;
    public final boolean enabled;
    /**
     * Declared as y6.e_2, but it must also be an L6.a_2 for mode 0 or a C0.c_2 for any other mode,
     * otherwise the cast in f throws ClassCastException.
     */
    public final y6.e_2 callback;
    public final int changedFlags;
    public final int flags;

    public ToggleLambda(boolean enabled, y6.e_2 callback, int changedFlags, int flags, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object f(Object thiz, Object compose) {
        int mode = this.mode;
        // The second argument must be a non-null Integer, or the unboxing on the next line throws
        // before either composable runs.
        u0.o_2 composer = (u0.o_2) thiz;
        ((Integer) compose).intValue();
        switch (mode) {
            case 0:
                    SettingsComposables.actionButton(this.enabled, (L6.a_2) this.callback,
                            composer, u0.d_2.X(this.changedFlags | 1),
                            this.flags);
                    return y6.A_2.a;
            default:
                    ThemeKt.AppTheme(this.enabled, (C0.c_2) this.callback,
                            composer, u0.d_2.X(this.changedFlags | 1),
                            this.flags);
                    return y6.A_2.a;
        }
    }
}
