/*
 * Draws a theme composable through a two-argument callback. Kind 0 draws ThemeCard and any other
 * kind draws ThemeItem, each with the stored ThemeDef, two booleans, onClick, the composer cast to
 * runtime.Composer, and changedFlags with bit 1 set.
 */
package app.settings;

import app.core2.ThemeSettingsKt;
import app.theme.ThemeDef;

public final class SettingsDialogLambda implements L6.e_2 {
    public final int kind;
    public final ThemeDef handler;
    public final boolean enabled;
    public final boolean checked;
    public final L6.a_2 onClick;
    public final int changedFlags;

    public SettingsDialogLambda(ThemeDef handler, boolean checked, boolean enabled, L6.a_2 onClick, int changedFlags, int kind) {
        this.kind = kind;
        this.handler = handler;
        // The checked argument is stored in enabled and the enabled argument in checked. Because f
        // passes enabled then checked, both theme composables receive the constructor's checked
        // value as their first boolean.
        this.enabled = checked;
        this.checked = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object thiz, Object compose) {
        // Only 0 selects ThemeCard; every other kind value, negative ones included, takes
        // ThemeItem.
        switch (kind) {
            case 0: {
                u0.o_2 $composer = (u0.o_2) thiz;
                ((Integer) compose).intValue();
                int i = u0.d_2.X(changedFlags | 0x1);
                ThemeSettingsKt.ThemeCard(handler, enabled, checked, onClick, (runtime.Composer) $composer, i);
                return y6.A_2.a;
            }
            default: {
                u0.o_2 $composer2 = (u0.o_2) thiz;
                ((Integer) compose).intValue();
                ThemeSettingsKt.ThemeItem(handler, enabled, checked, onClick, (runtime.Composer) $composer2,
                        u0.d_2.X(changedFlags | 0x1));
                return y6.A_2.a;
            }
        }
    }
}
