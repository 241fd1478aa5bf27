package app.core2;

/**
 * Settings composables the settings lambdas call back (ToggleLambda kind 0 restarts actionButton):
 * actionButton is a text button that runs onClick while enabled.
 */
public final class SettingsComposables {
    private SettingsComposables() {
    }

    public static void actionButton(boolean enabled, L6.a_2 onClick, u0.o_2 composer, int changed, int defaults) {
        r0.G2_2.k(onClick, null, enabled, null, null, null, null, null, null, new Label(), composer, 0, 0);
    }

    /** HomeSideEffects.whenIdle under the name its restart block (app.settings.ButtonLambda kinds 0 and 1) calls it by. */
    public static void toggleRow(int changed, u0.o_2 composer, boolean idle) {
        HomeSideEffects.whenIdle(changed, composer, idle);
    }

    /** The button's word. */
    private static final class Label implements L6.f_2<Object, Object, Object, Object> {
        @Override
        public Object e(Object scope, Object composer, Object changed) {
            r0.Q3_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (u0.o_2) composer, 0, 0, 0);
            return y6.A_2.a;
        }
    }
}
