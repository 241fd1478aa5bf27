package app.settings;

import com.jalvevio.welveza.R;

/**
 * The settings start section's static button content (ads.ComposeContent case 6): the button under
 * the auto-start switch, which opens the permissions the automatic start needs.
 */
public final class SettingsLambdas {
    public static final C0.c_2 buttonContent = new C0.c_2(new Label(), false, -34930000);

    private SettingsLambdas() {
    }

    /** The button's row content: its label. */
    static final class Label implements L6.f_2 {
        @Override
        public Object e(Object scope, Object composerArg, Object changed) {
            u0.o_2 composer = (u0.o_2) composerArg;
            if ((((Number) changed).intValue() & 17) == 16 && composer.y()) {
                composer.M();
            } else {
                r0.Q3_2.b(U3.M7.a(R.string.autostart_permissions_button, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return y6.A_2.a;
        }
    }
}
