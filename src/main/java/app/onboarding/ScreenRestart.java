package app.onboarding;

import app.core2.PermissionScreens;

/**
 * Restart block of PermissionScreens' onboarding screens: kind 2 showAdvisorPermissionsPanel, kind 3
 * showIntroScreen, kind 4 showPermissionStatus, each replayed with its onDone and the caller's
 * changed flags.
 */
public final class ScreenRestart implements L6.e_2 {
    public final L6.a_2 onDone;
    public final int changed;
    public final int kind;

    public ScreenRestart(L6.a_2 onDone, int changed, int kind) {
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        int flags = u0.d_2.X(changed | 1);
        switch (kind) {
            case 2:
                PermissionScreens.showAdvisorPermissionsPanel(onDone, (u0.o_2) composer, flags);
                break;
            case 3:
                PermissionScreens.showIntroScreen(onDone, (u0.o_2) composer, flags);
                break;
            default:
                PermissionScreens.showPermissionStatus(onDone, (u0.o_2) composer, flags);
                break;
        }
        return y6.A_2.a;
    }
}
