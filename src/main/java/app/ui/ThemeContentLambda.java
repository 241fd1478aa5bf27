package app.ui;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import app.theme.ThemeDef;
import app.theme.TypographyKt;

/**
 * The body AppTheme composes (mode 1): the theme's dark or light palette and the app typography
 * are provided as the Material colour scheme and type scale, body text takes bodyLarge, and then
 * the app content runs inside them.
 */
public final class ThemeContentLambda implements L6.e_2 {
    public final int mode;
    public final ThemeDef theme;
    public final C0.c_2 content;
    public final boolean isDark;

    public ThemeContentLambda(int mode, ThemeDef theme, C0.c_2 content, boolean isDark) {
        this.mode = mode;
        this.theme = theme;
        this.content = content;
        this.isDark = isDark;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        u0.o_2 composer = (u0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.y()) {
            composer.M();
            return y6.A_2.a;
        }
        r0.t0_2 colors = this.isDark ? this.theme.dark : this.theme.light;
        r0.w4_2 typography = TypographyKt.typography;
        ProvidedValue[] values = {
                r0.w0_2.a.a(colors),
                r0.y4_2.a.a(typography),
                ContentColorKt.getLocalTextStyle().provides(typography.j),
        };
        CompositionLocalKt.CompositionLocalProvider(values, (kotlin.jvm.functions.Function2) this.content, composer, 0);
        return y6.A_2.a;
    }
}
