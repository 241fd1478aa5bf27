/*
 * Draws one of three settings composables through a single two-argument callback object, with the
 * choice fixed by mode at construction. When f runs, it passes the composer, the stored enabled
 * flag and changedFlags with its lowest bit set to the chosen composable, then returns the shared
 * y6.A_2.a value.
 */
package app.settings;

import app.core2.SectionComposables;
import app.core2.SettingsComposables;

public final class ButtonLambda implements L6.e_2 {
    public final int mode;
    public final boolean enabled;
    public final int changedFlags;

    public ButtonLambda(int changedFlags, boolean enabled, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object thiz, Object compose) {
        int mode = this.mode;
        // The second argument must be a non-null Integer: the unboxing on the next line throws
        // before any composable runs.
        u0.o_2 composer = (u0.o_2) thiz;
        ((Integer) compose).intValue();
        // Modes 0 and 1 both draw toggleRow, and mode 3 shares sectionHeader with every other
        // value, including negatives. So only mode 2 reaches sectionCard.
        switch (mode) {
            case 0:
                SettingsComposables.toggleRow(u0.d_2.X(changedFlags | 1), composer, this.enabled);
                return y6.A_2.a;
            case 1:
                SettingsComposables.toggleRow(u0.d_2.X(changedFlags | 1), composer, this.enabled);
                return y6.A_2.a;
            case 2:
                SectionComposables.sectionCard(u0.d_2.X(changedFlags | 1), composer, this.enabled);
                return y6.A_2.a;
            case 3:
                SectionComposables.sectionHeader(u0.d_2.X(changedFlags | 1), composer, this.enabled);
                return y6.A_2.a;
            default:
                SectionComposables.sectionHeader(u0.d_2.X(changedFlags | 1), composer, this.enabled);
                return y6.A_2.a;
        }
    }
}
