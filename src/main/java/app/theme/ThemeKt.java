/*
 * Applies the app theme to Compose content. AppTheme works out a dark flag from its argument or
 * from the stored appearance resolved against the system night mode, looks up the stored theme,
 * rebuilds a window effect when its inputs change, and provides the flag through LocalDarkTheme
 * while rendering the content with that theme. isDarkTheme reads the provided flag back, and
 * findActivity unwraps a context to its host Activity.
 */
package app.theme;

import M6.m_2;

import app.ads.AdEventEffect;
import app.settings.ToggleLambda;
import app.ui.ThemeContentLambda;

import u0.M0_2;
import u0.P_2;
import u0.j0_2;
import u0.o_2;
import u0.w_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public abstract class ThemeKt {
    /**
     * Its default comes from ThemeValueFactory(0), which returns null, so readers outside a
     * provider fall back to the system setting.
     */
    public static final w_2 LocalDarkTheme = new w_2(new ThemeValueFactory(0), P_2.P);

    public static final void AppTheme(boolean dark, C0.c_2 content, o_2 composer, int changed, int defaults) {
        int dirty;
        composer.T(-194817055);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.g(dark) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.y()) {
            if ((defaults & 1) != 0) {
                // With bit 1 of defaults set the caller omitted dark, so it becomes false.
                dark = false;
            }
            M0_2 appearance = u0.d_2.v(ThemeStore.appearanceState, composer);
            composer.R(1846742574);
            // uiMode & 48 isolates Android's night bits and 32 means night; e.g. mode SYSTEM in
            // night mode gives true, while mode LIGHT gives false unless dark was passed as true.
            boolean isDark = dark || ThemeStore.resolve((AppearancePrefs) appearance.getValue(), (((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32);
            composer.p(false);
            List themes = ThemeRegistry.themes;
            ThemeDef theme = ThemeRegistry.findTheme(((AppearancePrefs) appearance.getValue()).themeId);
            Boolean providedDark = (Boolean) composer.k(LocalDarkTheme);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            composer.R(1846749171);
            // Skipped in edit mode, so previews run no Activity lookup and no window effect.
            if (!view.isInEditMode()) {
                Context context = view.getContext();
                m_2.e(context, "getContext(...)");
                Activity activityFindActivity = findActivity(context);
                Window window = activityFindActivity != null ? activityFindActivity.getWindow() : null;
                composer.R(1846753288);
                boolean inputsChanged = composer.h(window) | composer.h(view) | composer.g(isDark) | composer.f(providedDark);
                Object objRememberedValue = composer.H();
                // The AdEventEffect is rebuilt only when window, view, isDark or providedDark
                // changed, or when the remembered slot still holds u0.l_2.a.
                if (inputsChanged || objRememberedValue == u0.l_2.a) {
                    objRememberedValue = new AdEventEffect(isDark, window, view, providedDark);
                    composer.b0(objRememberedValue);
                }
                composer.p(false);
                u0.d_2.e(Boolean.valueOf(isDark), providedDark, window, (L6.c_2) objRememberedValue, composer);
            }
            composer.p(false);
            u0.d_2.a(LocalDarkTheme.a(Boolean.valueOf(isDark)), C0.h_2.b(-558081887, new ThemeContentLambda(1, theme, content, isDark), composer), composer, 56);
        } else {
            composer.M();
        }
        j0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            // Hands the scope a ToggleLambda carrying the original dark, content, changed and
            // defaults values.
            recomposeScope.d = new ToggleLambda(dark, content, changed, defaults, 1);
        }
    }

    public static final Activity findActivity(Context context) {
        m_2.f(context, "<this>");
        // Walks the getBaseContext chain until it reaches an Activity; e.g. an Application context
        // unwraps to a base that is no ContextWrapper, giving null.
        while (!(context instanceof Activity)) {
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
            m_2.e(context, "getBaseContext(...)");
        }
        return (Activity) context;
    }

    public static final boolean isDarkTheme(o_2 composer) {
        composer.R(2064045316);
        Boolean provided = (Boolean) composer.k(LocalDarkTheme);
        // A provided value wins; a null value falls back to the system night bits.
        boolean dark = provided == null ? (((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32 : provided.booleanValue();
        composer.p(false);
        return dark;
    }
}
