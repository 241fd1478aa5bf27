package app.settings;

import com.jalvevio.welveza.R;

/**
 * Remembered button contents that several screens share: the settings reset button's label
 * (content), the sign-out button's label (buttonContent) and the permission screen's close
 * button (icon).
 */
public final class SettingsIconContent {
    public static final C0.c_2 content = label(R.string.settings_reset_button, -1546810432);
    public static final C0.c_2 buttonContent = label(R.string.settings_sign_out_button, 1830347101);
    public static final C0.c_2 icon = label(R.string.settings_close_button, -1925733284);

    private SettingsIconContent() {
    }

    private static C0.c_2 label(int text, int key) {
        return new C0.c_2(new Label(text), false, key);
    }

    /** A button's row content: the label text. */
    static final class Label implements L6.f_2 {
        final int text;

        Label(int text) {
            this.text = text;
        }

        @Override
        public Object e(Object scope, Object composerArg, Object changedArg) {
            u0.o_2 composer = (u0.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
                composer.M();
            } else {
                r0.Q3_2.b(U3.M7.a(text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070);
            }
            return y6.A_2.a;
        }
    }
}
